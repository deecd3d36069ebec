/*
 * Starts the interests-list and add-interests use cases for a screen. Each method launches a
 * coroutine in viewModelScope, so the work is cancelled when the view model is cleared, and wraps
 * the interactor call in BaseViewModel.executeUseCase along with the response class it should
 * parse into.
 */
package gt.com.club.bi.interests.view_model

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.dalravex.binetworking.viewModel.BaseViewModel
import gt.com.club.bi.interests.domain.network.request.AddInterestsRequest
import gt.com.club.bi.interests.domain.network.request.InterestsListRequest
import gt.com.club.bi.interests.domain.network.response.AddInterestsResponse
import gt.com.club.bi.interests.domain.network.response.InterestsListResponse
import gt.com.club.bi.interests.domain.use_cases.AddInterestsInteractor
import gt.com.club.bi.interests.domain.use_cases.InterestsListInteractor
import javax.inject.Inject
import kotlinx.coroutines.launch

class InterestsListViewModel @Inject constructor(
    private val interactor: InterestsListInteractor,
    private val addInteractor: AddInterestsInteractor,
    context: Context
) :  BaseViewModel(context) {

    /**
     * Returns at once without a result; each call starts its own request in a new coroutine.
     */
    fun getInterestsList(request: InterestsListRequest) {
        viewModelScope.launch {
            executeUseCase {
                interactor.invoke(
                    request,
                    InterestsListResponse::class.java
                )
            }
        }
    }

    fun addInterests(request: AddInterestsRequest) {
        viewModelScope.launch {
            executeUseCase {
                addInteractor.invoke(
                    request,
                    AddInterestsResponse::class.java
                )
            }
        }
    }
}
