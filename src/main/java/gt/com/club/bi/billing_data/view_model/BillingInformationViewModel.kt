/*
 * Submits new billing information through the injected interactor, running the call in
 * viewModelScope so it is cancelled once the view model is cleared.
 */
package gt.com.club.bi.billing_data.view_model

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.dalravex.binetworking.viewModel.BaseViewModel
import gt.com.club.bi.billing_data.domain.network.request.AddBillingInformationRequest
import gt.com.club.bi.billing_data.domain.network.response.AddBillingInformationResponse
import gt.com.club.bi.billing_data.domain.use_case.AddBillingInteractor
import javax.inject.Inject
import kotlinx.coroutines.launch

class BillingInformationViewModel @Inject constructor(
    private val interactor: AddBillingInteractor,
    context: Context
): BaseViewModel(context) {

    fun registerBillingInfo(request: AddBillingInformationRequest) {
        viewModelScope.launch {
            // The interactor is given the response class so it can map the reply to
            // AddBillingInformationResponse.
            executeUseCase {
                interactor.invoke(request, AddBillingInformationResponse::class.java)
            }
        }
    }
}
