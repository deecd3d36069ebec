/*
 * Offers three password actions to the UI: changing it from the profile, changing it with a
 * ChangePasswordRequest, and requesting email recovery. Each launches a coroutine in
 * viewModelScope and runs its interactor call through the inherited executeUseCase. The two change
 * calls go to ChangePasswordInteractor and recovery goes to ForgotPasswordInteractor. The methods
 * return Unit, so callers get no result from the call itself.
 */
package gt.com.club.bi.forgot_pass.view_model

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.dalravex.binetworking.network.models.BaseResponse
import com.dalravex.binetworking.viewModel.BaseViewModel

import gt.com.club.bi.forgot_pass.domain.network.request.ChangePasswordFromProfileRequest
import gt.com.club.bi.forgot_pass.domain.network.request.ChangePasswordRequest
import gt.com.club.bi.forgot_pass.domain.network.request.ForgotPassEmailRequest
import gt.com.club.bi.forgot_pass.domain.network.response.ChangePasswordResponse
import gt.com.club.bi.forgot_pass.domain.network.response.ForgotPasswordResponse
import gt.com.club.bi.forgot_pass.domain.use_case.ChangePasswordInteractor
import gt.com.club.bi.forgot_pass.domain.use_case.ForgotPasswordInteractor

import javax.inject.Inject

import kotlinx.coroutines.launch

class ChangePasswordViewModel @Inject constructor(
    private val interactor: ChangePasswordInteractor,
    private val interactorForgot: ForgotPasswordInteractor,
    context: Context,
) : BaseViewModel(context) {

    /**
     * Passes BaseResponse as the response class instead of a specific type, unlike the other two
     * calls.
     */
    fun changePasswordFromProfile(request: ChangePasswordFromProfileRequest) {
        // The coroutine is cancelled if the ViewModel is cleared first, and repeated calls each
        // launch their own coroutine.
        viewModelScope.launch {
            executeUseCase {
                interactor.changePasswordFromProfile(request, BaseResponse::class.java)
            }
        }
    }

    fun changePassword(request: ChangePasswordRequest) {
        viewModelScope.launch {
            executeUseCase {
                interactor.invoke(request, ChangePasswordResponse::class.java)
            }
        }
    }

    /**
     * Makes the same call as ForgotPasswordViewModel.recoveryPassword, through the second injected
     * interactor.
     */
    fun recoveryPassword(request: ForgotPassEmailRequest){
        viewModelScope.launch {
            executeUseCase {
                interactorForgot.invoke(request, ForgotPasswordResponse::class.java)
            }
        }
    }

}
