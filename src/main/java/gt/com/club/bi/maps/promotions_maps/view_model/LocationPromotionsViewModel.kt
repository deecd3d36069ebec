/*
 * Starts the promotions request in viewModelScope and passes it to the interactor with
 * LocationPromotionsResponse as the expected type. executeUseCase from BaseViewModel handles the
 * resulting flow. The fragment reads outcomes from the inherited response stream. The coroutine is
 * cancelled when the view model is cleared.
 */
package gt.com.club.bi.maps.promotions_maps.view_model

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.dalravex.binetworking.viewModel.BaseViewModel

import gt.com.club.bi.maps.promotions_maps.domain.network.request.LocationPromotionsRequest
import gt.com.club.bi.maps.promotions_maps.domain.network.response.LocationPromotionsResponse
import gt.com.club.bi.maps.promotions_maps.domain.use_case.LocationPromotionsInteractor

import javax.inject.Inject

import kotlinx.coroutines.launch

class LocationPromotionsViewModel @Inject constructor(private val interactor: LocationPromotionsInteractor,context: Context): BaseViewModel(context){
    fun getAllLocationPromotions(request: LocationPromotionsRequest){
        viewModelScope.launch {
            // Each call starts a separate coroutine, so a new location or query does not cancel a
            // request already running.
            executeUseCase {
                interactor.invoke(request, LocationPromotionsResponse::class.java)
            }
        }
    }
}
