/*
 * Implements HomeDataSource by posting the HomeRequest to the HomeEndPoints.HOME path through the
 * injected ApiMethods. It then hands the raw reply and the caller's class token to
 * BaseRepository's executeResponse.
 */
package gt.com.club.bi.home.data

import android.content.Context
import com.dalravex.binetworking.network.ApiMethods
import com.dalravex.binetworking.network.ApiMethodsShareKey
import com.dalravex.binetworking.repository.BaseRepository
import com.dalravex.binetworking.viewModel.Result
import dagger.hilt.android.qualifiers.ApplicationContext
import gt.com.club.bi.home.domain.network.endpoint.HomeEndPoints
import gt.com.club.bi.home.domain.network.request.HomeRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class HomeRepository @Inject constructor(
    @ApiMethodsShareKey val apiMethodsShareKey: ApiMethods,
    @ApplicationContext context: Context
) : BaseRepository(context), HomeDataSource {

    override suspend fun <T> getHomeInfo(request: HomeRequest, type: Class<T>): Flow<Result<Any>> {
        // Both the network post and the response handling run on BaseRepository's default
        // dispatcher.
        return withContext(getDefaultDispatcher()) {
            val getHomeInfo =
                apiMethodsShareKey.postConsume(
                    request = request,
                    url = HomeEndPoints.HOME
                )
            // The type token is passed straight through, and the Flow from executeResponse is
            // returned unchanged as this method's result.
            executeResponse(getHomeInfo, type)
        }
    }

}
