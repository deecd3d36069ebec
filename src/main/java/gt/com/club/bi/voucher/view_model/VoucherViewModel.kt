/*
 * Exposes one call that starts a voucher payment request through the injected interactor. The work
 * is handed to the base class's executeUseCase, with VoucherResponse as the expected response
 * type.
 */
package gt.com.club.bi.voucher.view_model

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.dalravex.binetworking.viewModel.BaseViewModel
import gt.com.club.bi.voucher.domain.network.request.VoucherPaymentRequest
import gt.com.club.bi.voucher.domain.network.response.VoucherResponse
import gt.com.club.bi.voucher.domain.use_case.VoucherPaymentInteractor
import javax.inject.Inject
import kotlinx.coroutines.launch

class VoucherViewModel @Inject constructor(
    private val interactor: VoucherPaymentInteractor,
    context: Context
) : BaseViewModel(context) {

    fun getVoucherPayment(request: VoucherPaymentRequest) {
        // Launched in viewModelScope, so the coroutine is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            executeUseCase {
                interactor.invoke(
                    request,
                    VoucherResponse::class.java
                )
            }
        }
    }
}
