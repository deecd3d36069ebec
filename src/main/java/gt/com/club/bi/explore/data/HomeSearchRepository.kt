/*
 * Fetches search suggestions by posting an ExploreSearchRequest to the HOME_SEARCH path, then
 * passes the response and target class to the inherited executeResponse. It matches the home
 * explore repository except for the request type and the path.
 */
package gt.com.club.bi.explore.data

import android.content.Context
import com.dalravex.binetworking.network.ApiMethods
import com.dalravex.binetworking.network.ApiMethodsShareKey
import com.dalravex.binetworking.repository.BaseRepository
import com.dalravex.binetworking.viewModel.Result
import dagger.hilt.android.qualifiers.ApplicationContext
import gt.com.club.bi.explore.domain.network.endpoint.ExploreEndPoints
import gt.com.club.bi.explore.domain.network.request.ExploreSearchRequest
import javax.inject.Inject
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class HomeSearchRepository @Inject constructor(
    @ApiMethodsShareKey val apiMethodsShareKey: ApiMethods,
    @ApplicationContext context: Context
) : BaseRepository(context), HomeSearchDataSource {

    override suspend fun <T> getHomeSearch(
        request: ExploreSearchRequest,
        type: Class<T>
    ): Flow<Result<Any>> {
        // The call is built inside withContext, so postConsume runs on defaultDispatcher and not
        // on the caller's dispatcher.
        return withContext(defaultDispatcher) {
            executeResponse(apiMethodsShareKey.postConsume(request, ExploreEndPoints.HOME_SEARCH), type)
        }
    }
}
