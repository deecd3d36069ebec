/*
 * Implements the data source by posting the request to the geolocation endpoint through the
 * injected ApiMethods and handing the raw response to BaseRepository.
 */
package gt.com.club.bi.maps.geolocalization.data

import android.content.Context

import com.dalravex.binetworking.network.ApiMethods
import com.dalravex.binetworking.network.ApiMethodsShareKey
import com.dalravex.binetworking.repository.BaseRepository
import com.dalravex.binetworking.viewModel.Result

import dagger.hilt.android.qualifiers.ApplicationContext

import gt.com.club.bi.maps.geolocalization.domain.network.GeolocationEndPoints
import gt.com.club.bi.maps.geolocalization.domain.network.GeolocationRequest

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
class GeolocationRepository @Inject constructor(
    @ApiMethodsShareKey val apiMethodsShareKey: ApiMethods,
    @ApplicationContext context: Context
) : BaseRepository(context), GeolocationDataSource {


    override suspend fun <T> location(
        geolocationRequest: GeolocationRequest,
        type: Class<T>
    ): Flow<Result<Any>> = withContext(getDefaultDispatcher()) {
        // The post and the conversion both run on the dispatcher from getDefaultDispatcher(). The
        // Flow that executeResponse builds with type becomes the return value.
        val response = apiMethodsShareKey.postConsume(
            geolocationRequest,
            GeolocationEndPoints.GEOLOCATION
        )
        executeResponse(response, type)
    }
}
