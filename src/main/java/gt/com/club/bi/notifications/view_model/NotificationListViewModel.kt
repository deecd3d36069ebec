/*
 * Loads the notification list and removes notifications. Each call launches a coroutine on
 * viewModelScope and wraps its interactor call in the inherited executeUseCase. No state is kept
 * between calls, so a removal and a list load can run at once. The order in which they finish is
 * not fixed.
 */
package gt.com.club.bi.notifications.view_model

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.dalravex.binetworking.viewModel.BaseViewModel
import gt.com.club.bi.notifications.domain.network.request.NotificationListRequest
import gt.com.club.bi.notifications.domain.network.request.RemoveNotificationRequest
import gt.com.club.bi.notifications.domain.network.response.NotificationListResponse
import gt.com.club.bi.notifications.domain.network.response.RemoveNotificationResponse
import gt.com.club.bi.notifications.domain.use_case.NotificationListInteractor
import gt.com.club.bi.notifications.domain.use_case.RemoveNotificationInteractor
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The removal interactor has the same type that NotificationDetailViewModel uses.
 */
class NotificationListViewModel @Inject constructor(
    private val interactor: NotificationListInteractor,
    private val removeInteractor: RemoveNotificationInteractor,
    context: Context
) : BaseViewModel(context) {

    fun getNotifications(request: NotificationListRequest){
        viewModelScope.launch {
            executeUseCase {
                // NotificationListResponse::class.java names the type expected for the list reply.
                interactor.invoke(request, NotificationListResponse::class.java)
            }
        }
    }

    fun removeNotifications(request: RemoveNotificationRequest){
        // Each call starts a new coroutine, so repeated taps send repeated removal requests.
        viewModelScope.launch {
            executeUseCase {
                removeInteractor.invoke(request, RemoveNotificationResponse::class.java)
            }
        }
    }
}
