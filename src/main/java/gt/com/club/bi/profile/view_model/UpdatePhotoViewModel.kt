/*
 * Sends a profile photo update through its interactor, launching the call in viewModelScope and
 * wrapping it in the inherited executeUseCase. updatePhotoProfile returns nothing, so its outcome
 * reaches callers only through the base class.
 */
package gt.com.club.bi.profile.view_model

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.dalravex.binetworking.viewModel.BaseViewModel
import gt.com.club.bi.profile.domain.network.request.ProfileUpdatePhotoRequest
import gt.com.club.bi.profile.domain.network.response.UpdatePhotoResponse
import gt.com.club.bi.profile.domain.use_case.UserUpdatePhotoProfileInteractor
import javax.inject.Inject
import kotlinx.coroutines.launch

class UpdatePhotoViewModel @Inject constructor(
    private val interactorPhoto: UserUpdatePhotoProfileInteractor,
    context: Context
) : BaseViewModel(context) {

    fun updatePhotoProfile(request: ProfileUpdatePhotoRequest) {
        // A call still running when the ViewModel is cleared is cancelled with this scope.
        viewModelScope.launch {
            executeUseCase {
                interactorPhoto.invoke(request, UpdatePhotoResponse::class.java)
            }
        }
    }
}
