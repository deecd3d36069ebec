/*
 * Carries out FilterPromotionsUseCase by passing the request and class token unchanged to
 * FilterPromotionsRepository.getPromotionsFiltered, whose result must be Flow<Result<Any>>.
 */
package gt.com.club.bi.promotions.domain.use_case

import gt.com.club.bi.promotions.data.FilterPromotionsRepository
import gt.com.club.bi.promotions.domain.network.request.FilterPromotionsRequest
import javax.inject.Inject

class FilterPromotionsInteractor @Inject constructor(private val repository: FilterPromotionsRepository) :
    FilterPromotionsUseCase {
    override suspend fun <R> invoke(request: FilterPromotionsRequest, type: Class<R>) =
        repository.getPromotionsFiltered(request, type)
}
