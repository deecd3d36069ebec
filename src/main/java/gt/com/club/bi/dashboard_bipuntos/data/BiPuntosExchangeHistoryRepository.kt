/*
 * Loads points exchange history. On defaultDispatcher it posts a BiPuntosDashboardRequest to
 * "profile/v1/bipuntos" through the injected ApiMethods, then returns the Flow that
 * executeResponse builds from that response and the caller's Class.
 */
package gt.com.club.bi.dashboard_bipuntos.data

import android.content.Context
import com.dalravex.binetworking.network.ApiMethods
import com.dalravex.binetworking.network.ApiMethodsShareKey
import com.dalravex.binetworking.repository.BaseRepository
import com.dalravex.binetworking.viewModel.Result
import dagger.hilt.android.qualifiers.ApplicationContext
import gt.com.club.bi.dashboard_bipuntos.domain.network.request.BiPuntosDashboardRequest
import javax.inject.Inject
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class BiPuntosExchangeHistoryRepository @Inject constructor(
    @ApiMethodsShareKey val apiMethodsFingerprint: ApiMethods,
    @ApplicationContext context: Context
) : BaseRepository(context), BiPuntosExchangeHistoryDataSource {

    /**
     * The request type matches the home call in BiPuntosDashboardRepository, and only the path
     * differs.
     */
    override suspend fun <T> getBiPuntosExchangeHistory(
        request: BiPuntosDashboardRequest,
        type: Class<T>
    ): Flow<Result<Any>> =
        withContext(defaultDispatcher) {
            // withContext suspends until this post and executeResponse finish, so the caller gets
            // the Flow only afterwards.
            val response =
                apiMethodsFingerprint.postConsume(request, "profile/v1/bipuntos")
            executeResponse(response, type)
        }
}
