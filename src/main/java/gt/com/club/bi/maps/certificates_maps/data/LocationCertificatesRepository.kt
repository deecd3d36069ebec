/*
 * Fetches certificate locations over the network. The request is posted to the
 * certificates/v1/locations path through the injected ApiMethods. BaseRepository's executeResponse
 * then turns the resulting call into a flow of results. All of this runs inside withContext on
 * defaultDispatcher.
 */
package gt.com.club.bi.maps.certificates_maps.data

import android.content.Context
import com.dalravex.binetworking.network.ApiMethods
import com.dalravex.binetworking.network.ApiMethodsShareKey
import com.dalravex.binetworking.repository.BaseRepository
import com.dalravex.binetworking.viewModel.Result
import dagger.hilt.android.qualifiers.ApplicationContext
import gt.com.club.bi.maps.certificates_maps.domain.network.request.LocationCertificatesRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class LocationCertificatesRepository @Inject constructor(
    @ApiMethodsShareKey val apiMethodsShareKey: ApiMethods,
    @ApplicationContext context: Context
) : BaseRepository(context), LocationCertificatesDataSource {

    override suspend fun <T> getAllLocationCertificates(
        request: LocationCertificatesRequest,
        type: Class<T>
    ): Flow<Result<Any>> = withContext(defaultDispatcher) {
        val call = apiMethodsShareKey.postConsume(
            request,
            "certificates/v1/locations"
        )
        // The type token is only forwarded here. The flow still emits Result<Any>, so collectors
        // must cast values to T themselves.
        return@withContext executeResponse(call, type)
    }
}
