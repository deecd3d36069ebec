/*
 * Implements the forgot-password use case by passing the email request and expected type straight
 * to the repository's register method and returning its flow of results without further handling.
 */
package gt.com.club.bi.forgot_pass.domain.use_case

import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.forgot_pass.data.ForgotPasswordRepository
import gt.com.club.bi.forgot_pass.domain.network.request.ForgotPassEmailRequest

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class ForgotPasswordInteractor @Inject constructor(
    private val repository: ForgotPasswordRepository
): ForgotPasswordUseCase {

    override suspend fun <R> invoke(
        request: ForgotPassEmailRequest,
        type: Class<R>
    ): Flow<Result<Any>> {
        return repository.register(request, type)
    }
}
