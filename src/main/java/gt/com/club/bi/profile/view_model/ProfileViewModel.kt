/*
 * Sends profile lookups and phone-number updates from the UI layer through one interactor. Each
 * method launches a coroutine and wraps the interactor call in the inherited executeUseCase.
 * Neither method returns a value, so results reach callers only through the base class.
 */
package gt.com.club.bi.profile.view_model

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.dalravex.binetworking.viewModel.BaseViewModel
import gt.com.club.bi.profile.domain.network.request.ProfileRequest
import gt.com.club.bi.profile.domain.network.request.ProfileRequestPhone
import gt.com.club.bi.profile.domain.network.response.ProfileResponse
import gt.com.club.bi.profile.domain.use_case.UserProfileInteractor
import javax.inject.Inject
import kotlinx.coroutines.launch

class ProfileViewModel @Inject constructor(
    private val interactor: UserProfileInteractor,
    context: Context
) : BaseViewModel(context) {

    fun getUserProfile(request: ProfileRequest) {
        // viewModelScope cancels this call if the ViewModel is cleared before it finishes.
        viewModelScope.launch {
            executeUseCase {
                interactor.invoke(request, ProfileResponse::class.java)
            }
        }
    }

    fun setUpdatePhoneUserProfile(request: ProfileRequestPhone) {
        viewModelScope.launch {
            executeUseCase {
                interactor.updatePhone(request, ProfileResponse::class.java)
            }
        }
    }
}
