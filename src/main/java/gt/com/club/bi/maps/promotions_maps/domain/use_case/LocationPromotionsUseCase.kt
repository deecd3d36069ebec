/*
 * Fixes BaseUseCase to LocationPromotionsRequest, so callers pass that request plus the Class of
 * the response they expect. They get back a Flow of Result<Any>.
 */
package gt.com.club.bi.maps.promotions_maps.domain.use_case

import com.dalravex.binetworking.domain.BaseUseCase
import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.maps.promotions_maps.domain.network.request.LocationPromotionsRequest

import kotlinx.coroutines.flow.Flow

interface LocationPromotionsUseCase :
    BaseUseCase<LocationPromotionsRequest> {
    override suspend operator fun <R> invoke(
        param: LocationPromotionsRequest,
        type: Class<R>
    ): Flow<Result<Any>>
}
