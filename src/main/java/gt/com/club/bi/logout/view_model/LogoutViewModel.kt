/*
 * Exposes two actions that each launch a coroutine in viewModelScope and hand a use-case call to
 * the inherited executeUseCase. Logout goes through LogoutInteractor, and the savings-points
 * lookup goes through ProfileSavingsInteractor. Both coroutines are cancelled when the ViewModel
 * is cleared.
 */
package gt.com.club.bi.logout.view_model

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.dalravex.binetworking.viewModel.BaseViewModel
import gt.com.club.bi.logout.domain.network.request.LogoutRequest
import gt.com.club.bi.logout.domain.network.response.LogoutInteractor
import gt.com.club.bi.logout.domain.network.response.LogoutResponse
import gt.com.club.bi.profile.domain.network.request.ProfileSavingsRequest
import gt.com.club.bi.profile.domain.network.response.ProfileSavingsResponse
import gt.com.club.bi.profile.domain.use_case.ProfileSavingsInteractor
import javax.inject.Inject
import kotlinx.coroutines.launch

class LogoutViewModel @Inject constructor(
    internal val interactor: LogoutInteractor,
    internal val profileSavingsInteractor: ProfileSavingsInteractor,
    context: Context
):BaseViewModel(context){

    fun logout(request: LogoutRequest) {
        viewModelScope.launch {
            executeUseCase {
                // LogoutResponse::class.java is the class token that travels through the
                // interactor to the repository's executeResponse.
                interactor.invoke(request,LogoutResponse::class.java)
            }
        }
    }
    fun getSavingsPoints(request: ProfileSavingsRequest) {
        viewModelScope.launch {
            executeUseCase {
                profileSavingsInteractor.invoke(request,ProfileSavingsResponse::class.java)
            }
        }
    }

}
