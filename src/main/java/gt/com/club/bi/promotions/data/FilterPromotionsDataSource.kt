/*
 * Contract for fetching promotions that match a filter request, given a class token, returned as a
 * flow of untyped results.
 */
package gt.com.club.bi.promotions.data

import com.dalravex.binetworking.viewModel.Result
import gt.com.club.bi.promotions.domain.network.request.FilterPromotionsRequest
import kotlinx.coroutines.flow.Flow

interface FilterPromotionsDataSource {
    suspend fun <T> getPromotionsFiltered(request: FilterPromotionsRequest, type: Class<T>) : Flow<Result<Any>>
}
