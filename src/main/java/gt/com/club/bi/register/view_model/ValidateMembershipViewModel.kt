/*
 * Validates a membership by running the injected interactor inside executeUseCase from
 * BaseViewModel, on a coroutine tied to viewModelScope so the work is cancelled when the ViewModel
 * is cleared.
 */
package gt.com.club.bi.register.view_model

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.dalravex.binetworking.viewModel.BaseViewModel
import gt.com.club.bi.register.domain.network.request.ValidateMembershipRequest
import gt.com.club.bi.register.domain.network.response.ValidateMembershipResponse
import gt.com.club.bi.register.domain.use_case.ValidateMembershipInteractor
import javax.inject.Inject
import kotlinx.coroutines.launch

class ValidateMembershipViewModel @Inject constructor(
    private val interactor: ValidateMembershipInteractor,
    context: Context,
) : BaseViewModel(context) {

    fun validateMembership(request: ValidateMembershipRequest){
        viewModelScope.launch {
            executeUseCase {
                // validateMembership returns at once, and ValidateMembershipResponse::class.java
                // gives the interactor the expected response type.
                interactor.invoke(request, ValidateMembershipResponse::class.java)
            }
        }
    }
}
