/*
 * Declares how the membership list is requested, returning a flow of results shaped by type.
 */
package gt.com.club.bi.membership.data

import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.membership.domain.network.request.MembershipListRequest

import kotlinx.coroutines.flow.Flow

interface MembershipDataSource {
    suspend fun <T> getMembershipList( request: MembershipListRequest, type: Class<T>): Flow<Result<Any>>
}
