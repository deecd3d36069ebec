/*
 * Drives the two token calls of registration: checking a token the user entered, and asking for a
 * new token to be sent. Each public method launches a coroutine in viewModelScope, so it is
 * cancelled when the ViewModel is cleared, and wraps its interactor call in executeUseCase from
 * BaseViewModel. Neither method returns a value, so callers get the outcome only through what
 * BaseViewModel exposes.
 */
package gt.com.club.bi.register.view_model

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.dalravex.binetworking.viewModel.BaseViewModel

import gt.com.club.bi.register.domain.network.request.ResendTokenRequest
import gt.com.club.bi.register.domain.network.request.ValidateUserTokenRequest
import gt.com.club.bi.register.domain.network.response.ResendTokenResponse
import gt.com.club.bi.register.domain.network.response.ValidateUserTokenResponse
import gt.com.club.bi.register.domain.use_case.ResendTokenInteractor
import gt.com.club.bi.register.domain.use_case.ValidateUserTokenInteractor

import javax.inject.Inject

import kotlinx.coroutines.launch

class ValidateUserTokenViewModel @Inject constructor(
    private val validateInteractor: ValidateUserTokenInteractor,
    private val resendTokenInteractor: ResendTokenInteractor,
    context: Context
) : BaseViewModel(context) {

    fun validateUserToken(request: ValidateUserTokenRequest) {
        viewModelScope.launch {
            executeUseCase {
                // The response class tells the interactor which type to parse the reply into.
                validateInteractor.invoke(request, ValidateUserTokenResponse::class.java)
            }
        }
    }

    fun resendToken(request: ResendTokenRequest) {
        viewModelScope.launch {
            executeUseCase {
                resendTokenInteractor.invoke(request, ResendTokenResponse::class.java)
            }
        }
    }
}
