/*
 * Fixes BaseUseCase to GeolocationRequest, so callers invoke it like a function with a request and
 * the expected response class.
 */
package gt.com.club.bi.maps.geolocalization.domain.uses_case

import com.dalravex.binetworking.domain.BaseUseCase
import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.maps.geolocalization.domain.network.GeolocationRequest

import kotlinx.coroutines.flow.Flow

interface GeolocationUseCase : BaseUseCase<GeolocationRequest> {
    override suspend operator fun <R> invoke(param: GeolocationRequest, type: Class<R>): Flow<Result<Any>>
}
