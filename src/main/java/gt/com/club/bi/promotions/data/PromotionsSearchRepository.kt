/*
 * Fetches promotion search suggestions by posting the search request through the shared-key API
 * client. It runs on the base repository's default dispatcher and passes the response and the
 * caller's class token to executeResponse, which builds the returned flow.
 */
package gt.com.club.bi.promotions.data

import android.content.Context

import com.dalravex.binetworking.network.ApiMethods
import com.dalravex.binetworking.network.ApiMethodsShareKey
import com.dalravex.binetworking.repository.BaseRepository
import com.dalravex.binetworking.viewModel.Result

import dagger.hilt.android.qualifiers.ApplicationContext

import gt.com.club.bi.promotions.domain.network.request.PromotionsSearchRequest

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class PromotionsSearchRepository @Inject constructor(
    @ApiMethodsShareKey val apiMethodsShareKey: ApiMethods,
    @ApplicationContext context: Context
) : BaseRepository(context), PromotionsSearchDataSource {

    override suspend fun <T> getPromotionsSearch(
        request: PromotionsSearchRequest,
        type: Class<T>
    ): Flow<Result<Any>> = withContext(defaultDispatcher) {
        // The path is written inline here rather than taken from PromotionsEndPoints, and it
        // differs from SEARCH_PROMOTIONS there.
        val response = apiMethodsShareKey.postConsume(request, "promotions/v1/suggestions")
        executeResponse(response, type)
    }
}
