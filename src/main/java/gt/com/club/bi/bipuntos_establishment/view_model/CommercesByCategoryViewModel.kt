/*
 * Wraps two remote lookups for a screen of establishments by category: one fetches the category's
 * establishments and the other fetches certificate suggestions. Each public method starts a
 * coroutine in viewModelScope and passes its interactor call to the inherited executeUseCase,
 * together with the response class to decode. Nothing is returned to the caller, so the outcome is
 * handled entirely by executeUseCase.
 */
package gt.com.club.bi.bipuntos_establishment.view_model

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.dalravex.binetworking.viewModel.BaseViewModel

import gt.com.club.bi.bipuntos_establishment.domain.network.request.BiPuntosCategoryEstablishmentRequest
import gt.com.club.bi.bipuntos_establishment.domain.network.request.CertificatesSuggestionsRequest
import gt.com.club.bi.bipuntos_establishment.domain.network.response.BiPuntosCategoryEstablishmentResponse
import gt.com.club.bi.bipuntos_establishment.domain.network.response.CertificatesSuggestionsResponse
import gt.com.club.bi.bipuntos_establishment.domain.use_case.BiPuntosCategoryEstablishmentInteractor
import gt.com.club.bi.bipuntos_establishment.domain.use_case.CertificatesSuggestionsInteractor

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * The Context goes only to BaseViewModel, while both interactors are injected and kept for the
 * request methods.
 */
class CommercesByCategoryViewModel @Inject constructor(
    private val interactor: BiPuntosCategoryEstablishmentInteractor,
    private val suggestionsInteractor: CertificatesSuggestionsInteractor,
    context: Context

): BaseViewModel(context) {

    fun getCategoryEstablishment(request: BiPuntosCategoryEstablishmentRequest) {
        // viewModelScope cancels this call when the view model is cleared, and every call starts a
        // separate concurrent request.
        viewModelScope.launch {
            executeUseCase {
                interactor.invoke(request, BiPuntosCategoryEstablishmentResponse::class.java)
            }
        }
    }

    /**
     * Works the same way as getCategoryEstablishment but uses the suggestions interactor and its
     * response class.
     */
    fun getSuggestions(request: CertificatesSuggestionsRequest){
        viewModelScope.launch {
            executeUseCase {
                suggestionsInteractor.invoke(request, CertificatesSuggestionsResponse::class.java)
            }
        }
    }
}
