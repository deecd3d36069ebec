/*
 * Serves the promotion history use case by handing each request and class straight to the injected
 * repository, with no logic of its own.
 */
package gt.com.club.bi.scan.domain.use_case

import gt.com.club.bi.scan.data.PromotionHistoryRepository
import gt.com.club.bi.scan.domain.network.request.PromotionsHistoryRequest

import javax.inject.Inject

class PromotionHistoryInteractor @Inject constructor(
    private val repository: PromotionHistoryRepository
): PromotionHistoryUseCase {
    override suspend operator fun <R> invoke(request: PromotionsHistoryRequest, type: Class<R>) =
        repository.getPromotionsHistory(request, type)
}
