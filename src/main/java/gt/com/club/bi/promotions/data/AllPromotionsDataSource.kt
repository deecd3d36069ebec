/*
 * Contract for fetching all promotions: callers pass the request plus a class token and receive a
 * flow of untyped results.
 */
package gt.com.club.bi.promotions.data

import com.dalravex.binetworking.viewModel.Result
import gt.com.club.bi.promotions.domain.network.request.AllPromotionsRequest
import kotlinx.coroutines.flow.Flow

interface AllPromotionsDataSource {
    suspend fun <T> getAllPromotions(request: AllPromotionsRequest, type: Class<T>): Flow<Result<Any>>
}
