/*
 * Fetches promotions near a location by posting the request to the promotions/v1/locations
 * endpoint through the share-key ApiMethods client, then handing the raw result and target type to
 * the base repository's executeResponse, whose Flow of Result is returned to the caller.
 */
package gt.com.club.bi.maps.promotions_maps.data

import android.content.Context

import com.dalravex.binetworking.network.ApiMethods
import com.dalravex.binetworking.network.ApiMethodsShareKey
import com.dalravex.binetworking.repository.BaseRepository
import com.dalravex.binetworking.viewModel.Result

import dagger.hilt.android.qualifiers.ApplicationContext

import gt.com.club.bi.maps.promotions_maps.domain.network.request.LocationPromotionsRequest

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class LocationPromotionsRepository @Inject constructor(
    @ApiMethodsShareKey val apiMethodsShareKey: ApiMethods,
    @ApplicationContext context: Context
) : BaseRepository(context), LocationPromotionsDataSource {

    override suspend fun <T> getAllLocationPromotions(
        request: LocationPromotionsRequest,
        type: Class<T>
    ): Flow<Result<Any>> {
        // Runs both the network call and the response handling on the base class's
        // defaultDispatcher, not on the caller's context.
        return withContext(defaultDispatcher) {
            val result = apiMethodsShareKey.postConsume(request, "promotions/v1/locations")
            executeResponse(result, type)
        }
    }
}
