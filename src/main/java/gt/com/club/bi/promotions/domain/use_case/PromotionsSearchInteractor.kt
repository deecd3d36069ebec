/*
 * Carries out PromotionsSearchUseCase by passing the request and class token unchanged to
 * PromotionsSearchRepository.getPromotionsSearch, whose result must be Flow<Result<Any>>.
 */
package gt.com.club.bi.promotions.domain.use_case

import gt.com.club.bi.promotions.data.PromotionsSearchRepository
import gt.com.club.bi.promotions.domain.network.request.PromotionsSearchRequest
import javax.inject.Inject

class PromotionsSearchInteractor @Inject constructor(private val repository: PromotionsSearchRepository) :
    PromotionsSearchUseCase {
    override suspend fun <R> invoke(request: PromotionsSearchRequest, type: Class<R>) =
        repository.getPromotionsSearch(request, type)
}
