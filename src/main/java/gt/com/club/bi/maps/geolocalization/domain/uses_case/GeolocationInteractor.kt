/*
 * Implements the use case by forwarding each invocation unchanged to
 * GeolocationRepository.location. The request and target class reach the repository exactly as
 * given, and its flow is returned as is.
 */
package gt.com.club.bi.maps.geolocalization.domain.uses_case

import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.maps.geolocalization.data.GeolocationRepository
import gt.com.club.bi.maps.geolocalization.domain.network.GeolocationRequest

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
class GeolocationInteractor @Inject constructor(private val geolocationRepository: GeolocationRepository) :
    GeolocationUseCase {

    override suspend fun <R> invoke(param: GeolocationRequest, type: Class<R>): Flow<Result<Any>> =
        geolocationRepository.location(param, type)

}
