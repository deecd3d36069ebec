/*
 * Declares how a membership plan update is sent, returning a flow of results shaped by the given
 * class.
 */
package gt.com.club.bi.membership.data

import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.membership.domain.network.request.MembershipCatalogueUpdatePlanRequest

import kotlinx.coroutines.flow.Flow

interface MembershipCatalogueUpdateDatasource {
    suspend fun <T> updateMembershipPlan(request: MembershipCatalogueUpdatePlanRequest, type: Class<T>): Flow<Result<Any>>
}
