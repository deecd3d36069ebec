/*
 * Starts a geolocation lookup by invoking the injected interactor in a coroutine bound to this
 * view model, wrapped by the base class's executeUseCase.
 */
package gt.com.club.bi.maps.geolocalization.viewmodel

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.dalravex.binetworking.viewModel.BaseViewModel

import gt.com.club.bi.maps.geolocalization.domain.network.GeolocationRequest
import gt.com.club.bi.maps.geolocalization.domain.network.GeolocationResponse
import gt.com.club.bi.maps.geolocalization.domain.uses_case.GeolocationInteractor

import javax.inject.Inject

import kotlinx.coroutines.launch

class GeolocationViewModel @Inject constructor(
    private val interactor: GeolocationInteractor, context: Context
) : BaseViewModel(context) {

    fun geolocation(request: GeolocationRequest) {
        // Returns at once, and the lookup is cancelled if the view model is cleared before it
        // finishes.
        viewModelScope.launch {
            executeUseCase {
                interactor(request, GeolocationResponse::class.java)
            }
        }
    }
}
