/*
 * Fixes the promotion history use case to PromotionsHistoryRequest.
 */
package gt.com.club.bi.scan.domain.use_case

import com.dalravex.binetworking.domain.BaseUseCase
import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.scan.domain.network.request.PromotionsHistoryRequest

import kotlinx.coroutines.flow.Flow

interface PromotionHistoryUseCase: BaseUseCase<PromotionsHistoryRequest> {
    /**
     * R does not shape the return, which stays Flow<Result<Any>> for any class passed.
     */
    override suspend operator fun <R> invoke(param: PromotionsHistoryRequest, type: Class<R>): Flow<Result<Any>>
}
