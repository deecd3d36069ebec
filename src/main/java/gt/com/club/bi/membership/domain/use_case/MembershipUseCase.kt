/*
 * Fixes BaseUseCase to MembershipListRequest, so list fetching can be injected and invoked without
 * naming MembershipInteractor.
 */
package gt.com.club.bi.membership.domain.use_case

import com.dalravex.binetworking.domain.BaseUseCase
import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.membership.domain.network.request.MembershipListRequest

import kotlinx.coroutines.flow.Flow

interface MembershipUseCase : BaseUseCase<MembershipListRequest> {
    /**
     * Callers get Flow<Result<Any>> whatever R is.
     */
    override suspend operator fun<R> invoke (param: MembershipListRequest, type: Class<R>): Flow<Result<Any>>
}
