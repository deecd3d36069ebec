/*
 * Fetches the current payment method off the calling thread: the request goes to the injected
 * interactor inside a coroutine, wrapped by the base class's executeUseCase.
 */
package gt.com.club.bi.payment_method.view_model

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.dalravex.binetworking.viewModel.BaseViewModel

import gt.com.club.bi.payment_method.domain.network.request.GetPaymentMethodRequest
import gt.com.club.bi.payment_method.domain.network.response.GetPaymentMethodResponse
import gt.com.club.bi.payment_method.domain.use_case.GetPaymentMethodInteractor

import javax.inject.Inject

import kotlinx.coroutines.launch

class GetPaymentMethodViewModel @Inject constructor(
    private val interactor: GetPaymentMethodInteractor,
    context: Context
) : BaseViewModel(context) {
    /**
     * Returns at once with no value; the launched coroutine is cancelled if this view model is
     * cleared before it finishes.
     */
    fun getCurrentPaymentMethod(request: GetPaymentMethodRequest) {
        viewModelScope.launch {
            executeUseCase {
                interactor.invoke(request, GetPaymentMethodResponse::class.java)
            }
        }
    }
}
