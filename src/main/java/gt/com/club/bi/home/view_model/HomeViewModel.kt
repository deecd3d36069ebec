/*
 * Exposes two screen actions, loading home data and the notification count. Each starts a
 * coroutine in viewModelScope and runs the matching interactor through the inherited
 * executeUseCase, so the work is cancelled when the ViewModel is cleared.
 */
package gt.com.club.bi.home.view_model

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.dalravex.binetworking.viewModel.BaseViewModel

import gt.com.club.bi.home.domain.network.request.HomeRequest
import gt.com.club.bi.home.domain.network.response.HomeResponse
import gt.com.club.bi.home.domain.use_case.HomeInteractor
import gt.com.club.bi.notifications.domain.network.request.NotificationCounterRequest
import gt.com.club.bi.notifications.domain.network.response.NotificationCounterResponse
import gt.com.club.bi.notifications.domain.use_case.NotificationCounterInteractor

import javax.inject.Inject

import kotlinx.coroutines.launch

class HomeViewModel @Inject
constructor(
    private val interactor: HomeInteractor,
    private val notificationCounterInteractor: NotificationCounterInteractor, context: Context
): BaseViewModel(context) {

    fun getHomeInfo(request: HomeRequest){
        viewModelScope.launch {
            executeUseCase {
                // Passing HomeResponse::class.java tells the repository which type to produce. The
                // named argument request compiles because the field is typed HomeInteractor, not
                // HomeUseCase.
                interactor.invoke(request = request, HomeResponse::class.java)
            }
        }
    }

    fun getNotificationCounter(request: NotificationCounterRequest){
        viewModelScope.launch {
            executeUseCase {
                notificationCounterInteractor.invoke(request = request, NotificationCounterResponse::class.java)
            }
        }
    }
}
