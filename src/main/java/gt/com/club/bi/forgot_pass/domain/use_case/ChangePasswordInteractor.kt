/*
 * Implements the password change use case by passing each request straight to the injected
 * repository and returning the repository's flow unchanged. The recovery-code change goes through
 * invoke, and the signed-in change goes through changePasswordFromProfile. Neither path adds
 * checks, mapping or error handling of its own.
 */
package gt.com.club.bi.forgot_pass.domain.use_case

import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.forgot_pass.data.ChangePasswordRepository
import gt.com.club.bi.forgot_pass.domain.network.request.ChangePasswordFromProfileRequest
import gt.com.club.bi.forgot_pass.domain.network.request.ChangePasswordRequest

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class ChangePasswordInteractor @Inject constructor(
    private val repository: ChangePasswordRepository
): ChangePasswordUseCase {

    /**
     * Both the request and type are forwarded exactly as received.
     */
    override suspend fun <R> invoke(
        request: ChangePasswordRequest,
        type: Class<R>
    ): Flow<Result<Any>> {
        return repository.changePassword(request, type)
    }

    override suspend fun <R> changePasswordFromProfile(
        param: ChangePasswordFromProfileRequest,
        type: Class<R>
    ): Flow<Result<Any>> {
        return repository.changePasswordFromProfile(param, type)
    }
}
