/*
 * Contract for fetching promotion history: takes a request and a target class, and returns a Flow
 * of Result.
 */
package gt.com.club.bi.scan.data

import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.scan.domain.network.request.PromotionsHistoryRequest

import kotlinx.coroutines.flow.Flow

interface PromotionHistoryDataSource {
    suspend fun <T>getPromotionsHistory(request: PromotionsHistoryRequest, type: Class<T>): Flow<Result<Any>>
}
