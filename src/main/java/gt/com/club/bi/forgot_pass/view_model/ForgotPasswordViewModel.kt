/*
 * Holds one email-recovery action, which launches a coroutine in viewModelScope and runs
 * ForgotPasswordInteractor through the inherited executeUseCase with ForgotPasswordResponse as the
 * response class.
 */
package gt.com.club.bi.forgot_pass.view_model

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.dalravex.binetworking.viewModel.BaseViewModel

import gt.com.club.bi.forgot_pass.domain.network.request.ForgotPassEmailRequest
import gt.com.club.bi.forgot_pass.domain.network.response.ForgotPasswordResponse
import gt.com.club.bi.forgot_pass.domain.use_case.ForgotPasswordInteractor

import javax.inject.Inject

import kotlinx.coroutines.launch

class ForgotPasswordViewModel @Inject constructor(
    private val interactor: ForgotPasswordInteractor,
    context: Context
) : BaseViewModel(context){

    /**
     * Each call starts a new coroutine, which is cancelled if the ViewModel is cleared before it
     * finishes.
     */
    fun recoveryPassword(request: ForgotPassEmailRequest){
        viewModelScope.launch {
            executeUseCase {
                interactor.invoke(request, ForgotPasswordResponse::class.java)
            }
        }
    }
}
