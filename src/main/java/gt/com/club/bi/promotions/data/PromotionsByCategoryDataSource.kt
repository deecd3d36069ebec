/*
 * Contract for fetching promotions from a by-category request and class token, returned as a flow
 * of untyped results.
 */
package gt.com.club.bi.promotions.data

import com.dalravex.binetworking.viewModel.Result
import gt.com.club.bi.promotions.domain.network.request.PromotionsByCategoryRequest
import kotlinx.coroutines.flow.Flow

interface PromotionsByCategoryDataSource {
    suspend fun <T> getPromotions(request: PromotionsByCategoryRequest, type: Class<T>) : Flow<Result<Any>>
}
