/*
 * Fixes BaseUseCase to MembershipCatalogueUpdatePlanRequest, so classes such as
 * MembershipCatalogueUpdateInteractor can be injected through this interface.
 */
package gt.com.club.bi.membership.domain.use_case

import com.dalravex.binetworking.domain.BaseUseCase
import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.membership.domain.network.request.MembershipCatalogueUpdatePlanRequest

import kotlinx.coroutines.flow.Flow

interface MembershipCatalogueUpdateUseCase : BaseUseCase<MembershipCatalogueUpdatePlanRequest> {
    /**
     * Declared operator so callers can write useCase(request, type) instead of
     * useCase.invoke(request, type).
     */
    override suspend operator fun<R> invoke (param: MembershipCatalogueUpdatePlanRequest, type: Class<R>): Flow<Result<Any>>
}
