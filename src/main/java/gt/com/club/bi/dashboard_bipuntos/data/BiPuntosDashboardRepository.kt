/*
 * Fetches the points dashboard home data. Inside withContext on the base repository's
 * defaultDispatcher, it posts the request to "home/v1/bipuntos" through the injected ApiMethods
 * and hands that response, with the caller's Class, to executeResponse, whose Flow is returned.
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

class BiPuntosDashboardRepository @Inject constructor(
    @ApiMethodsShareKey val apiMethodsFingerprint: ApiMethods,
    @ApplicationContext context: Context
) : BaseRepository(context), BiPuntosDashboardDataSource {

    /**
     * The type argument only reaches executeResponse, and the Flow stays typed Result<Any>.
     */
    override suspend fun <T> getBiPuntosHome(
        request: BiPuntosDashboardRequest,
        type: Class<T>
    ): Flow<Result<Any>> =
        withContext(defaultDispatcher) {
            // postConsume is called when this function runs, not when the returned Flow is
            // collected.
            val response =
                apiMethodsFingerprint.postConsume(request, "home/v1/bipuntos")
            executeResponse(response, type)
        }
}
