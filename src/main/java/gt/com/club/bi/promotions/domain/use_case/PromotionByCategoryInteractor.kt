/*
 * Carries out PromotionsByCategoryUseCase by passing the request and class token straight to
 * PromotionsByCategoryRepository.getPromotions. That call's return type must match
 * Flow<Result<Any>> for the override to compile.
 */
package gt.com.club.bi.promotions.domain.use_case

import gt.com.club.bi.promotions.data.PromotionsByCategoryRepository
import gt.com.club.bi.promotions.domain.network.request.PromotionsByCategoryRequest
import javax.inject.Inject

class PromotionByCategoryInteractor @Inject constructor(private val repository: PromotionsByCategoryRepository) :
    PromotionsByCategoryUseCase {
    override suspend fun <R> invoke(request: PromotionsByCategoryRequest, type: Class<R>) =
        repository.getPromotions(request, type)
}
