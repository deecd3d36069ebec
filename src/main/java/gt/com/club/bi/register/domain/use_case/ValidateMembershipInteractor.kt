/*
 * Runs membership validation by passing the request and its target type to
 * ValidateMembershipRepository and returning that result directly, with no extra logic.
 */
package gt.com.club.bi.register.domain.use_case

import gt.com.club.bi.register.data.ValidateMembershipRepository
import gt.com.club.bi.register.domain.network.request.ValidateMembershipRequest
import javax.inject.Inject

class ValidateMembershipInteractor @Inject constructor(private val repository: ValidateMembershipRepository) : ValidateMembershipUseCase {
    /**
     * The inferred return type of validateMembership has to fit the Flow<Result<out Any>> declared
     * by the interface.
     */
    override suspend fun <R> invoke(request: ValidateMembershipRequest, type: Class<R>) = repository.validateMembership(request, type)
}
