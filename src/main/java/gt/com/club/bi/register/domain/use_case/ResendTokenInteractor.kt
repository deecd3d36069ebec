/*
 * Passes a token resend request and its target type to ResendTokenRepository and returns the
 * repository's result as it is.
 */
package gt.com.club.bi.register.domain.use_case

import gt.com.club.bi.register.data.ResendTokenRepository
import gt.com.club.bi.register.domain.network.request.ResendTokenRequest
import javax.inject.Inject

class ResendTokenInteractor @Inject constructor(private val repository: ResendTokenRepository) : ResendTokenUseCase {
    /**
     * The return type is inferred from resendToken and has to fit the Flow<Result<out Any>> that
     * the interface declares.
     */
    override suspend fun <R> invoke(request: ResendTokenRequest, type: Class<R>) = repository.resendToken(request, type)
}
