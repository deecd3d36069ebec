/*
 * ViewModel that starts a certificate location request on viewModelScope and hands the interactor
 * call to BaseViewModel's executeUseCase.
 */
package gt.com.club.bi.maps.certificates_maps.view_model

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.dalravex.binetworking.viewModel.BaseViewModel

import gt.com.club.bi.maps.certificates_maps.domain.network.request.LocationCertificatesRequest
import gt.com.club.bi.maps.certificates_maps.domain.network.response.LocationCertificatesResponse
import gt.com.club.bi.maps.certificates_maps.domain.use_case.LocationCertificatesInteractor

import javax.inject.Inject

import kotlinx.coroutines.launch

class LocationCertificatesViewModel @Inject constructor(
    private val interactor: LocationCertificatesInteractor,
    context: Context
) : BaseViewModel(context) {

    fun getAllLocationCertificates(request: LocationCertificatesRequest) {
        // The coroutine is cancelled when the ViewModel is cleared, and each call starts a
        // separate coroutine.
        viewModelScope.launch {
            executeUseCase {
                // LocationCertificatesResponse is passed as the type for the interactor to forward
                // to the repository.
                interactor(request, LocationCertificatesResponse::class.java)
            }
        }
    }
}
