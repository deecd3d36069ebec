/*
 * Drives two independent loads through separate interactors: the membership list and the current
 * payment method. Both methods launch a coroutine in viewModelScope, so pending work stops when
 * the ViewModel is cleared. Each hands its interactor call and the expected response class to the
 * inherited executeUseCase. Nothing is returned to the caller.
 */
package gt.com.club.bi.membership.view_model

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.dalravex.binetworking.viewModel.BaseViewModel

import gt.com.club.bi.membership.domain.network.request.MembershipListRequest
import gt.com.club.bi.membership.domain.network.response.MembershipListResponse
import gt.com.club.bi.membership.domain.use_case.MembershipInteractor
import gt.com.club.bi.payment_method.domain.network.request.GetPaymentMethodRequest
import gt.com.club.bi.payment_method.domain.network.response.GetPaymentMethodResponse
import gt.com.club.bi.payment_method.domain.use_case.GetPaymentMethodInteractor

import javax.inject.Inject

import kotlinx.coroutines.launch

class MembershipViewModel @Inject constructor (
    private val interactor: MembershipInteractor,
    private val interactorPayment: GetPaymentMethodInteractor,
    context: Context
): BaseViewModel(context) {
    /**
     * Each call starts a new coroutine, and an earlier request still in flight is not cancelled.
     */
    fun getMembershipList(request: MembershipListRequest) {
        viewModelScope.launch {
            executeUseCase {
                interactor.invoke(request, MembershipListResponse::class.java)
            }
        }
    }

    /**
     * Neither load waits for the other, so both can run concurrently and finish in either order.
     */
    fun getCurrentPayment(request: GetPaymentMethodRequest) {
        viewModelScope.launch {
            executeUseCase {
                interactorPayment.invoke(request, GetPaymentMethodResponse::class.java)
            }
        }
    }
}
