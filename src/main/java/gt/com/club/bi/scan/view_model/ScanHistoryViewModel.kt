/*
 * Starts promotion-history and certificate-history requests, each on its own viewModelScope
 * coroutine, by passing an interactor call to BaseViewModel's executeUseCase. The two methods
 * share no state and need no call order. Each passes a response class telling its interactor which
 * type to produce.
 */
package gt.com.club.bi.scan.view_model

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.dalravex.binetworking.viewModel.BaseViewModel
import gt.com.club.bi.scan.domain.network.request.CertificatesHistoryRequest
import gt.com.club.bi.scan.domain.network.request.PromotionsHistoryRequest
import gt.com.club.bi.scan.domain.network.response.CertificatesHistoryResponse
import gt.com.club.bi.scan.domain.network.response.PromotionHistoryResponse
import gt.com.club.bi.scan.domain.use_case.CertificatesHistoryInteractor
import gt.com.club.bi.scan.domain.use_case.PromotionHistoryInteractor
import javax.inject.Inject
import kotlinx.coroutines.launch

class ScanHistoryViewModel @Inject constructor(
    private val interactor: PromotionHistoryInteractor,
    private val certificatesInteractor: CertificatesHistoryInteractor,
    context: Context
) : BaseViewModel(context) {

    /**
     * Each call launches a separate coroutine, so repeated calls run side by side, and
     * viewModelScope cancels them when the ViewModel is cleared.
     */
    fun getPromotionsHistory(request: PromotionsHistoryRequest) {
        viewModelScope.launch {
            executeUseCase { interactor(request, PromotionHistoryResponse::class.java) }
        }
    }

    /**
     * Nothing is returned here; the caller gets no value from this method.
     */
    fun getCertificatesHistory(request: CertificatesHistoryRequest) {
        viewModelScope.launch {
            executeUseCase { certificatesInteractor(request, CertificatesHistoryResponse::class.java) }
        }
    }

}
