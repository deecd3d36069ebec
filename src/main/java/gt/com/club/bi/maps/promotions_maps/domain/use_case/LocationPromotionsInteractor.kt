/*
 * Fetches promotions near a location by handing the request and the expected response class
 * straight to the repository. It returns the repository's Flow of Result unchanged, with no
 * mapping, filtering or error handling of its own.
 */
package gt.com.club.bi.maps.promotions_maps.domain.use_case

import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.maps.promotions_maps.data.LocationPromotionsRepository
import gt.com.club.bi.maps.promotions_maps.domain.network.request.LocationPromotionsRequest

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class LocationPromotionsInteractor @Inject constructor(private val repository: LocationPromotionsRepository) :
    LocationPromotionsUseCase {
    override suspend operator fun <R> invoke(
        request: LocationPromotionsRequest,
        type: Class<R>
    ): Flow<Result<Any>> = repository.getAllLocationPromotions(request, type)

}
