/*
 * Fetches filtered promotions by passing the request to postConsume on the share-key ApiMethods
 * with the promotions/v1/categories path. The response and class token are then handed to the
 * inherited executeResponse. Everything runs inside withContext on the base repository's
 * defaultDispatcher.
 */
package gt.com.club.bi.promotions.data

import android.content.Context
import com.dalravex.binetworking.network.ApiMethods
import com.dalravex.binetworking.network.ApiMethodsShareKey
import com.dalravex.binetworking.repository.BaseRepository
import com.dalravex.binetworking.viewModel.Result
import dagger.hilt.android.qualifiers.ApplicationContext
import gt.com.club.bi.promotions.domain.network.request.FilterPromotionsRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class FilterPromotionsRepository @Inject constructor(
    @ApiMethodsShareKey val apiMethodsShareKey: ApiMethods,
    @ApplicationContext context : Context
) : BaseRepository(context), FilterPromotionsDataSource {

    override suspend fun <T> getPromotionsFiltered(
        request: FilterPromotionsRequest,
        type: Class<T>
    ): Flow<Result<Any>> = withContext(defaultDispatcher) {
        // Only the request type and path set this apart from AllPromotionsRepository; dispatching
        // and response handling both come from BaseRepository.
        val response =
            apiMethodsShareKey.postConsume(request, "promotions/v1/categories")
        executeResponse(response, type)
    }
}
