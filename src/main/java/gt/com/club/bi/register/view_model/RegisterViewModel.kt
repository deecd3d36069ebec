/*
 * Starts account registration and login requests for the UI layer, each in its own coroutine on
 * viewModelScope, passing the interactor call to executeUseCase from BaseViewModel. The two
 * methods share no state, and this class sets no order between them.
 */
package gt.com.club.bi.register.view_model

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.dalravex.binetworking.viewModel.BaseViewModel
import gt.com.club.bi.login.domain.network.request.LoginRequest
import gt.com.club.bi.login.domain.network.response.LoginResponse
import gt.com.club.bi.login.domain.uses_case.LoginInteractor
import gt.com.club.bi.register.domain.network.request.RegisterRequest
import gt.com.club.bi.register.domain.network.response.RegisterResponse
import gt.com.club.bi.register.domain.use_case.RegisterInteractor
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Both interactors and the Context come from injection, and the Context goes only to
 * BaseViewModel.
 */
class RegisterViewModel @Inject constructor(
    private val registerInteractor: RegisterInteractor,
    private val loginInteractor: LoginInteractor,
    context: Context,
) : BaseViewModel(context) {


    fun registerUser(registerRequest: RegisterRequest) {
        viewModelScope.launch {
            executeUseCase {
                // registerUser returns before this call finishes, because the work runs inside the
                // launched coroutine; the class token names the expected response type.
                registerInteractor.invoke(registerRequest, RegisterResponse::class.java)
            }
        }
    }

    fun login(loginRequest: LoginRequest){
        viewModelScope.launch {
            executeUseCase {
                loginInteractor.invoke(loginRequest,LoginResponse::class.java)
            }
        }

    }

}
