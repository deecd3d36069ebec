/*
 * Carries out PromotionDetailUseCase by passing the request and class token unchanged to
 * PromotionDetailRepository.getPromotionDetail, whose result must be Flow<Result<Any>>.
 */
package gt.com.club.bi.promotions.domain.use_case

import gt.com.club.bi.promotions.data.PromotionDetailRepository
import gt.com.club.bi.promotions.domain.network.request.PromotionDetailRequest
import javax.inject.Inject

class PromotionDetailInteractor @Inject constructor(private val repository: PromotionDetailRepository) :
    PromotionDetailUseCase {
    override suspend fun <R> invoke(request: PromotionDetailRequest, type: Class<R>) =
        repository.getPromotionDetail(request, type)
}
