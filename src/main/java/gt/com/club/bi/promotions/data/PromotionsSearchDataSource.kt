/*
 * Contract for promotion search: the caller passes a search request and a class token and gets
 * back a flow of results.
 */
package gt.com.club.bi.promotions.data

import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.promotions.domain.network.request.PromotionsSearchRequest

import kotlinx.coroutines.flow.Flow

interface PromotionsSearchDataSource {

    suspend fun <T> getPromotionsSearch(
        request: PromotionsSearchRequest,
        type: Class<T>
    ): Flow<Result<Any>>
}
