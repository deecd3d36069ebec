/*
 * Validates a user token by forwarding the request and its target type to
 * ValidateUserTokenRepository and returning the repository's Flow unchanged.
 */
package gt.com.club.bi.register.domain.use_case

import gt.com.club.bi.register.data.ValidateUserTokenRepository
import gt.com.club.bi.register.domain.network.request.ValidateUserTokenRequest
import javax.inject.Inject

class ValidateUserTokenInteractor @Inject constructor(private val repository: ValidateUserTokenRepository) : ValidateUserTokenUseCase {
    /**
     * The inferred return type of validateUserToken has to fit the Flow<Result<out Any>> declared
     * by the interface.
     */
    override suspend fun <R> invoke(request: ValidateUserTokenRequest, type: Class<R>) = repository.validateUserToken(request, type)
}
