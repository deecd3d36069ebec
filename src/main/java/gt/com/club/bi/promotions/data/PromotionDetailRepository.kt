/*
 * Fetches a promotion's detail by passing the request to postConsume on the share-key ApiMethods
 * with the promotions/v1/detail path. The response and class token then go to the inherited
 * executeResponse. The whole call runs inside withContext on the base repository's
 * defaultDispatcher.
 */
package gt.com.club.bi.promotions.data

import android.content.Context
import com.dalravex.binetworking.network.ApiMethods
import com.dalravex.binetworking.network.ApiMethodsShareKey
import com.dalravex.binetworking.repository.BaseRepository
import com.dalravex.binetworking.viewModel.Result
import dagger.hilt.android.qualifiers.ApplicationContext
import gt.com.club.bi.promotions.domain.network.request.PromotionDetailRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class PromotionDetailRepository @Inject constructor(
    @ApiMethodsShareKey val apiMethodsShareKey: ApiMethods,
    @ApplicationContext context : Context
) : BaseRepository(context), PromotionDetailDataSource {

    /**
     * The type token is passed straight to executeResponse, but the declared Flow<Result<Any>>
     * drops T, so results need a cast at the caller.
     */
    override suspend fun <T> getPromotionDetail(
        request: PromotionDetailRequest,
        type: Class<T>
    ): Flow<Result<Any>> = withContext(defaultDispatcher) {
        val response =
            apiMethodsShareKey.postConsume(request, "promotions/v1/detail")
        executeResponse(response, type)
    }
}
