/*
 * Fixes BaseUseCase to PromotionExchangeRequest. invoke suspends, takes a Class<R> token and
 * returns a Flow of Result<Any>, so R never types the emitted value.
 */
package gt.com.club.bi.promotions.domain.use_case

import com.dalravex.binetworking.domain.BaseUseCase
import com.dalravex.binetworking.viewModel.Result
import gt.com.club.bi.promotions.domain.network.request.PromotionExchangeRequest
import kotlinx.coroutines.flow.Flow

interface PromotionExchangeUseCase : BaseUseCase<PromotionExchangeRequest> {
    override suspend fun <R> invoke(
        param: PromotionExchangeRequest,
        type: Class<R>
    ): Flow<Result<Any>>
}
