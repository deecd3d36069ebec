/*
 * Connects login and session actions to the interactors: each call launches a coroutine in
 * viewModelScope, so it is cancelled when the ViewModel is cleared, and wraps the interactor call
 * in the inherited executeUseCase. Neither method returns anything; results are left to
 * BaseViewModel.
 */
package gt.com.club.bi.login.view_model

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.dalravex.binetworking.viewModel.BaseViewModel
import gt.com.club.bi.login.domain.network.request.LoginRequest
import gt.com.club.bi.login.domain.network.request.SessionRequest
import gt.com.club.bi.login.domain.network.response.LoginResponse
import gt.com.club.bi.login.domain.network.response.SessionResponse
import gt.com.club.bi.login.domain.uses_case.LoginInteractor
import gt.com.club.bi.login.domain.uses_case.SessionInteractor
import javax.inject.Inject
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(
    private val loginInteractor: LoginInteractor,
    private val interactorSession: SessionInteractor,
    context: Context
): BaseViewModel(context){

    fun login(loginRequest: LoginRequest){
        viewModelScope.launch {
            executeUseCase {
                // The response class is only passed through; the Flow stays typed Result<Any>.
                loginInteractor(loginRequest, LoginResponse::class.java)
            }
        }
    }

    fun getSession(request: SessionRequest){
        viewModelScope.launch {
            executeUseCase {
                interactorSession(request, SessionResponse::class.java)
            }
        }
    }
}
