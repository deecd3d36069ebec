/*
 * Fetches promotions for one category by posting the request through the shared-key API client and
 * turning the reply into a flow of results. The work runs inside withContext on the base
 * repository's default dispatcher. The raw response and the caller's class token both go to
 * executeResponse, which builds the returned flow.
 */
package gt.com.club.bi.promotions.data

import android.content.Context

import com.dalravex.binetworking.network.ApiMethods
import com.dalravex.binetworking.network.ApiMethodsShareKey
import com.dalravex.binetworking.repository.BaseRepository
import com.dalravex.binetworking.viewModel.Result

import dagger.hilt.android.qualifiers.ApplicationContext

import gt.com.club.bi.promotions.domain.network.endpoint.PromotionsEndPoints
import gt.com.club.bi.promotions.domain.network.request.PromotionsByCategoryRequest

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class PromotionsByCategoryRepository @Inject constructor(
    @ApiMethodsShareKey val apiMethodsShareKey: ApiMethods,
    @ApplicationContext context: Context
) : BaseRepository(context), PromotionsByCategoryDataSource {

    override suspend fun <T> getPromotions(
        request: PromotionsByCategoryRequest,
        type: Class<T>
    ): Flow<Result<Any>> = withContext(defaultDispatcher) {
        // PROMOTIONS_BY_CATEGORY holds the same path as FILTER_PROMOTIONS, so this call posts to
        // "promotions/v1/categories".
        val response = apiMethodsShareKey.postConsume(request, PromotionsEndPoints.PROMOTIONS_BY_CATEGORY)
        executeResponse(response, type)
    }
}
