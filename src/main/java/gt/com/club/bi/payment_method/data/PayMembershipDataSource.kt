/*
 * Suspending contract that pays a membership, typed by the caller's class token, and returns a
 * Flow of Result.
 */
package gt.com.club.bi.payment_method.data

import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.payment_method.domain.network.request.PayMembershipRequest

import kotlinx.coroutines.flow.Flow

interface PayMembershipDataSource {
    suspend fun <T> payMembership(
        request: PayMembershipRequest,
        type: Class<T>
    ): Flow<Result<Any>>
}
