/*
 * Carries out AllPromotionsUseCase by passing the request and class token straight to
 * AllPromotionsRepository.getAllPromotions, so that call must return Flow<Result<Any>>.
 */
package gt.com.club.bi.promotions.domain.use_case

import gt.com.club.bi.promotions.data.AllPromotionsRepository
import gt.com.club.bi.promotions.domain.network.request.AllPromotionsRequest
import javax.inject.Inject

class AllPromotionsInteractor @Inject constructor(private val repository: AllPromotionsRepository) :
    AllPromotionsUseCase {
    override suspend fun <R> invoke(request: AllPromotionsRequest, type: Class<R>) =
        repository.getAllPromotions(request, type)
}
