/*
 * Starts two kinds of certificate requests, one listing certificates by category and one fetching
 * suggestions. Each method runs its interactor inside BaseViewModel's executeUseCase, in a
 * coroutine on viewModelScope. Neither method returns a value, and the two share no state beyond
 * the inherited base class.
 */
package gt.com.club.bi.certificate.view_model

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.dalravex.binetworking.viewModel.BaseViewModel

import gt.com.club.bi.certificate.domain.network.request.CertificatesByCategoryRequest
import gt.com.club.bi.certificate.domain.network.request.CertificatesSuggestionsRequest
import gt.com.club.bi.certificate.domain.network.response.CertificatesByCategoryResponse
import gt.com.club.bi.certificate.domain.network.response.CertificatesSuggestionsResponse
import gt.com.club.bi.certificate.domain.use_case.CertificateByCategoryInteractor
import gt.com.club.bi.certificate.domain.use_case.CertificatesSuggestionsInteractor

import javax.inject.Inject

import kotlinx.coroutines.launch

class AllCertificatesViewModel @Inject constructor(
    private val interactor: CertificateByCategoryInteractor,
    private val suggestionsInteractor: CertificatesSuggestionsInteractor,
    context: Context
) : BaseViewModel(context) {

    /**
     * Each call launches its own coroutine and keeps no handle to it. Repeated calls therefore run
     * side by side, and any that are still running are cancelled when the ViewModel is cleared.
     */
    fun getAllCertificate(request: CertificatesByCategoryRequest)  {
        viewModelScope.launch {
            executeUseCase {
                interactor.invoke(request, CertificatesByCategoryResponse::class.java)
            }
        }
    }

    fun getSuggestions(request: CertificatesSuggestionsRequest) {
        viewModelScope.launch {
            executeUseCase {
                suggestionsInteractor.invoke(request,CertificatesSuggestionsResponse::class.java)
            }
        }
    }
}
