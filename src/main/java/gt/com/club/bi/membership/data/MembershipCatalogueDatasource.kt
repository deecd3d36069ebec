/*
 * Declares how the membership plan catalogue is requested, returning a flow of results shaped by
 * type.
 */
package gt.com.club.bi.membership.data

import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.membership.domain.network.request.MembershipCatalogueRequest

import kotlinx.coroutines.flow.Flow

interface MembershipCatalogueDatasource {
    suspend fun <T> getMembershipCatalogue(request: MembershipCatalogueRequest, type: Class<T>): Flow<Result<Any>>
}
