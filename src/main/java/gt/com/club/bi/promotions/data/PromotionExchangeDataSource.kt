/*
 * Contract for exchanging a promotion: callers pass an exchange request and class token and
 * receive a flow of untyped results.
 */
package gt.com.club.bi.promotions.data

import com.dalravex.binetworking.viewModel.Result
import gt.com.club.bi.promotions.domain.network.request.PromotionExchangeRequest
import kotlinx.coroutines.flow.Flow

interface PromotionExchangeDataSource {
    suspend fun <T> exchangePromotion(request: PromotionExchangeRequest, type : Class<T>) : Flow<Result<Any>>
}
