/*
 * Starts requests for one certificate's detail and for its exchange. Each interactor runs through
 * BaseViewModel's executeUseCase, in a coroutine tied to viewModelScope. The two methods share no
 * state besides the base class, and the code requires no order of calls between them.
 */
package gt.com.club.bi.certificate.view_model

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.dalravex.binetworking.viewModel.BaseViewModel

import gt.com.club.bi.certificate.domain.network.request.CertificatesExchangeRequest
import gt.com.club.bi.certificate.domain.network.response.CertificateDetailResponse
import gt.com.club.bi.certificate.domain.network.response.CertificatesExchangeResponse
import gt.com.club.bi.certificate.domain.request.CertificatesDetailRequest
import gt.com.club.bi.certificate.domain.use_case.CertificateDetailInteractor
import gt.com.club.bi.certificate.domain.use_case.CertificateExchangeInteractor

import javax.inject.Inject

import kotlinx.coroutines.launch

class CertificateDetailViewModel @Inject constructor(
    private val interactor: CertificateDetailInteractor,
    private val interactorExchange: CertificateExchangeInteractor,
    context: Context
) : BaseViewModel(context) {

    fun getCertificateDetail(request: CertificatesDetailRequest)  {
        viewModelScope.launch {
            executeUseCase {
                interactor.invoke(request, CertificateDetailResponse::class.java)
            }
        }
    }

    /**
     * This call is launched independently of getCertificateDetail, so an exchange request and a
     * detail request can be in flight at the same time. Both coroutines are cancelled if the
     * ViewModel is cleared first.
     */
    fun getCertificateExchange(request: CertificatesExchangeRequest)  {
        viewModelScope.launch {
            executeUseCase {
                interactorExchange.invoke(request, CertificatesExchangeResponse::class.java)
            }
        }
    }

}
