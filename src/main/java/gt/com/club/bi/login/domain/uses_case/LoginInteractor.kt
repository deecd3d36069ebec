/*
 * Implements the login use case by forwarding the request and the expected response class to
 * LoginRepository.login, returning its Flow of Result unchanged, with no mapping of its own.
 */
package gt.com.club.bi.login.domain.uses_case

import com.dalravex.binetworking.viewModel.Result
import gt.com.club.bi.login.data.LoginRepository
import gt.com.club.bi.login.domain.network.request.LoginRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class LoginInteractor @Inject constructor(
    private val loginRepository: LoginRepository
) : LoginUseCase {
    override suspend fun <R> invoke(
        loginRequest: LoginRequest,
        type: Class<R>
    ): Flow<Result<Any>> =
        loginRepository.login(loginRequest,type)
}
