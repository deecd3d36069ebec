/*
 * Sends card requests to either a register interactor or an update interactor; each method
 * launches its own coroutine and goes through the base class's executeUseCase, and both take a
 * RegisterCardRequest and expect a RegisterCardResponse.
 */
package gt.com.club.bi.payment_method.view_model

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.dalravex.binetworking.viewModel.BaseViewModel

import gt.com.club.bi.payment_method.domain.network.request.RegisterCardRequest
import gt.com.club.bi.payment_method.domain.network.response.RegisterCardResponse
import gt.com.club.bi.payment_method.domain.use_case.RegisterCardInteractor
import gt.com.club.bi.payment_method.domain.use_case.UpdateCardInteractor

import javax.inject.Inject

import kotlinx.coroutines.launch

class PaymentMethodCardViewModel @Inject constructor(
    private val interactor: RegisterCardInteractor,
    private val interactorUpdateCard: UpdateCardInteractor,
    context: Context
) : BaseViewModel(context) {

    fun registerCard(request: RegisterCardRequest) {
        viewModelScope.launch {
            executeUseCase {
                interactor.invoke(request, RegisterCardResponse::class.java)
            }
        }
    }

    /**
     * Each call launches a separate coroutine, so a register call and an update call made close
     * together are not ordered against each other.
     */
    fun updateCard(request: RegisterCardRequest) {
        viewModelScope.launch {
            executeUseCase {
                interactorUpdateCard.invoke(request, RegisterCardResponse::class.java)
            }
        }
    }

}
