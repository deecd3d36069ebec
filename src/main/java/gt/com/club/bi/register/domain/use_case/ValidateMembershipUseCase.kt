/*
 * Declares membership validation as a BaseUseCase over ValidateMembershipRequest that yields a
 * Flow of Result for the caller.
 */
package gt.com.club.bi.register.domain.use_case

import com.dalravex.binetworking.domain.BaseUseCase
import com.dalravex.binetworking.viewModel.Result
import gt.com.club.bi.register.domain.network.request.ValidateMembershipRequest
import kotlinx.coroutines.flow.Flow

interface ValidateMembershipUseCase : BaseUseCase<ValidateMembershipRequest> {
    /**
     * Redeclared as an operator, so an injected instance can be called like a function.
     */
    override suspend operator fun <R> invoke(param: ValidateMembershipRequest, type: Class<R>): Flow<Result<out Any>>
}
