/*
 * Sends two kinds of notification requests, removal and check, each started in its own coroutine
 * on viewModelScope and passed through the inherited executeUseCase block. Neither method returns
 * anything, and the interactor's result goes to executeUseCase. The methods share no state, so
 * calls may overlap or come in any order.
 */
package gt.com.club.bi.notifications.view_model

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.dalravex.binetworking.viewModel.BaseViewModel
import gt.com.club.bi.notifications.domain.network.request.CheckNotificationRequest
import gt.com.club.bi.notifications.domain.network.request.RemoveNotificationRequest
import gt.com.club.bi.notifications.domain.network.response.CheckNotificationResponse
import gt.com.club.bi.notifications.domain.network.response.RemoveNotificationResponse
import gt.com.club.bi.notifications.domain.use_case.CheckNotificationInteractor
import gt.com.club.bi.notifications.domain.use_case.RemoveNotificationInteractor
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The Context is not kept here; it is only handed to BaseViewModel.
 */
class NotificationDetailViewModel @Inject constructor(
    private val interactor: RemoveNotificationInteractor,
    private val checkNotificationInteractor: CheckNotificationInteractor,
    context: Context
) : BaseViewModel(context) {

    fun removeNotifications(request: RemoveNotificationRequest) {
        // The launched coroutine belongs to viewModelScope, so it is cancelled when this ViewModel
        // is cleared.
        viewModelScope.launch {
            executeUseCase {
                // The response Class token is passed next to the request, so the interactor is
                // told which type to use for the reply.
                interactor.invoke(request, RemoveNotificationResponse::class.java)
            }
        }
    }

    fun checkNotifications(request: CheckNotificationRequest) {
        viewModelScope.launch {
            executeUseCase {
                checkNotificationInteractor.invoke(request, CheckNotificationResponse::class.java)
            }
        }
    }
}
