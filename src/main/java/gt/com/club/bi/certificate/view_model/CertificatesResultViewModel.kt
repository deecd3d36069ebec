/*
 * Requests certificate suggestions for display: getSuggestions launches a coroutine that calls the
 * injected interactor with the request and CertificatesSuggestionsResponse as the expected class,
 * wrapped in executeUseCase inherited from BaseViewModel.
 */
package gt.com.club.bi.certificate.view_model

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.dalravex.binetworking.viewModel.BaseViewModel

import gt.com.club.bi.certificate.domain.network.request.CertificatesSuggestionsRequest
import gt.com.club.bi.certificate.domain.network.response.CertificatesSuggestionsResponse
import gt.com.club.bi.certificate.domain.use_case.CertificatesSuggestionsInteractor

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * ViewModel to obtain a list of BI certificate suggestions
 */
class CertificatesResultViewModel @Inject constructor(
    private val suggestionsInteractor: CertificatesSuggestionsInteractor, context: Context
) : BaseViewModel(context) {

    /**
     * Obtain a list of suggestions to show
     * @param request [CertificatesSuggestionsRequest]
     */
    fun getSuggestions(request: CertificatesSuggestionsRequest) {
        // viewModelScope cancels this call when the ViewModel is cleared, and getSuggestions
        // returns without waiting.
        viewModelScope.launch {
            // Nothing is returned to the caller; the outcome is handled by executeUseCase.
            executeUseCase { suggestionsInteractor(request, CertificatesSuggestionsResponse::class.java) }
        }
    }
}
