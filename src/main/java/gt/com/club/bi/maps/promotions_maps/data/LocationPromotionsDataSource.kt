package gt.com.club.bi.maps.promotions_maps.data

import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.maps.promotions_maps.domain.network.request.LocationPromotionsRequest

import kotlinx.coroutines.flow.Flow

interface LocationPromotionsDataSource {
    /**
     * T is not tied to the returned Result<Any>, so callers must cast the payload themselves.
     */
    suspend fun <T> getAllLocationPromotions(request: LocationPromotionsRequest, type: Class<T>): Flow<Result<Any>>
}
