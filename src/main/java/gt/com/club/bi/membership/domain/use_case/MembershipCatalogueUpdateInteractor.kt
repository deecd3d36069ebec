/*
 * Forwards a plan-update request to MembershipCatalogueUpdateRepository.updateMembershipPlan and
 * returns its flow, adding no validation, mapping or error handling of its own.
 */
package gt.com.club.bi.membership.domain.use_case

import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.membership.data.MembershipCatalogueUpdateRepository
import gt.com.club.bi.membership.domain.network.request.MembershipCatalogueUpdatePlanRequest

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class MembershipCatalogueUpdateInteractor @Inject constructor(
    private val repository: MembershipCatalogueUpdateRepository
) : MembershipCatalogueUpdateUseCase {

    /**
     * R does not change the return type, which stays Flow<Result<Any>>, so the consumer must cast
     * any typed value it reads.
     */
    override suspend fun <R> invoke(param: MembershipCatalogueUpdatePlanRequest, type: Class<R>): Flow<Result<Any>> {
        return repository.updateMembershipPlan(param, type)
    }
}
