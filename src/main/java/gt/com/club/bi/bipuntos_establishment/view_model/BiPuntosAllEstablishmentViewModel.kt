/*
 * Sends two separate network requests, one for the full establishment list and one for certificate
 * suggestions, each in its own coroutine in viewModelScope. Each interactor result is returned as
 * the value of the block passed to executeUseCase, which is inherited from BaseViewModel.
 */
package gt.com.club.bi.bipuntos_establishment.view_model

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.dalravex.binetworking.viewModel.BaseViewModel

import gt.com.club.bi.bipuntos_establishment.domain.network.request.BiPuntosAllEstablishmentRequest
import gt.com.club.bi.bipuntos_establishment.domain.network.request.CertificatesSuggestionsRequest
import gt.com.club.bi.bipuntos_establishment.domain.network.response.BiPuntosAllEstablishmentResponse
import gt.com.club.bi.bipuntos_establishment.domain.network.response.CertificatesSuggestionsResponse
import gt.com.club.bi.bipuntos_establishment.domain.use_case.BiPuntosAllEstablishmentInteractor
import gt.com.club.bi.bipuntos_establishment.domain.use_case.CertificatesSuggestionsInteractor

import javax.inject.Inject

import kotlinx.coroutines.launch

class BiPuntosAllEstablishmentViewModel @Inject constructor(
    private val interactor: BiPuntosAllEstablishmentInteractor,
    private val suggestionsInteractor: CertificatesSuggestionsInteractor,
    context: Context
) : BaseViewModel(context) {

    /**
     * Returns at once. Each call launches a new coroutine, so repeated calls can overlap, and
     * viewModelScope cancels them when the ViewModel is cleared.
     */
    fun getAllEstablishment(request: BiPuntosAllEstablishmentRequest) {
        viewModelScope.launch {
            executeUseCase {
                // The class token tells the interactor which response type to produce.
                val response =
                    interactor.invoke(request, BiPuntosAllEstablishmentResponse::class.java)
                response
            }
        }
    }

    /**
     * Follows the same pattern as getAllEstablishment, using the suggestions interactor and its
     * response type.
     */
    fun getSuggestions(request: CertificatesSuggestionsRequest) {
        viewModelScope.launch {
            executeUseCase {
                val response =
                    suggestionsInteractor.invoke(request, CertificatesSuggestionsResponse::class.java)
                response
            }
        }
    }
}
