/*
 * Contract for fetching one promotion's detail from a detail request and class token, emitted as a
 * flow of untyped results.
 */
package gt.com.club.bi.promotions.data

import com.dalravex.binetworking.viewModel.Result
import gt.com.club.bi.promotions.domain.network.request.PromotionDetailRequest
import kotlinx.coroutines.flow.Flow

interface PromotionDetailDataSource {
    suspend fun <T> getPromotionDetail(request: PromotionDetailRequest, type: Class<T>) : Flow<Result<Any>>
}
