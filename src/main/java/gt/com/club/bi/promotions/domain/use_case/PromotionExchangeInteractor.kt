/*
 * Carries out PromotionExchangeUseCase by passing the request and class token unchanged to
 * PromotionExchangeRepository.exchangePromotion, whose result must be Flow<Result<Any>>.
 */
package gt.com.club.bi.promotions.domain.use_case

import gt.com.club.bi.promotions.data.PromotionExchangeRepository
import gt.com.club.bi.promotions.domain.network.request.PromotionExchangeRequest
import javax.inject.Inject

class PromotionExchangeInteractor @Inject constructor(private val repository: PromotionExchangeRepository) :
    PromotionExchangeUseCase {
    override suspend fun <R> invoke(request: PromotionExchangeRequest, type: Class<R>) =
        repository.exchangePromotion(request, type)
}
