/*
 * Defines how a geolocation request is sent, with its result delivered as a flow of Result values.
 */
package gt.com.club.bi.maps.geolocalization.data

import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.maps.geolocalization.domain.network.GeolocationRequest

import kotlinx.coroutines.flow.Flow

interface GeolocationDataSource {
    suspend fun <T> location(
        geolocationRequest: GeolocationRequest,
        type: Class<T>
    ): Flow<Result<Any>>
}
