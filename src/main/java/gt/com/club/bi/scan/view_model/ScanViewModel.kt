/*
 * Sends a scanned code to its interactor inside executeUseCase on a viewModelScope coroutine,
 * asking for a ScanCodeResponse.
 */
package gt.com.club.bi.scan.view_model

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.dalravex.binetworking.viewModel.BaseViewModel
import gt.com.club.bi.scan.domain.network.request.ScanCodeRequest
import gt.com.club.bi.scan.domain.network.response.ScanCodeResponse
import gt.com.club.bi.scan.domain.use_case.ScanCodeInteractor
import javax.inject.Inject
import kotlinx.coroutines.launch

class ScanViewModel @Inject constructor(
    private val interactor: ScanCodeInteractor,
    context: Context
) : BaseViewModel(context) {

    /**
     * Returns at once without waiting for the request, and each scan starts its own coroutine.
     */
    fun sendScannedCode(request: ScanCodeRequest) {
        viewModelScope.launch {
            executeUseCase {
                interactor(request, ScanCodeResponse::class.java)
            }
        }
    }

}
