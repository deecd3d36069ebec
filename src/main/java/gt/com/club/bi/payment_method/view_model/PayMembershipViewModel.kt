/*
 * Submits a membership payment by passing the request to the injected interactor inside a
 * coroutine, wrapped by the base class's executeUseCase.
 */
package gt.com.club.bi.payment_method.view_model

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.dalravex.binetworking.viewModel.BaseViewModel

import gt.com.club.bi.payment_method.domain.network.request.PayMembershipRequest
import gt.com.club.bi.payment_method.domain.network.response.PayMembershipResponse
import gt.com.club.bi.payment_method.domain.use_case.PayMembershipInteractor

import javax.inject.Inject

import kotlinx.coroutines.launch

class PayMembershipViewModel @Inject constructor(
    private val interactor: PayMembershipInteractor,
    context: Context
) : BaseViewModel(context) {
    fun payMembership(request: PayMembershipRequest) {
        viewModelScope.launch {
            executeUseCase {
                // Passes PayMembershipResponse::class.java along with the request, so the
                // interactor gets the expected response type as a Class object.
                interactor.invoke(request, PayMembershipResponse::class.java)
            }
        }
    }
}
