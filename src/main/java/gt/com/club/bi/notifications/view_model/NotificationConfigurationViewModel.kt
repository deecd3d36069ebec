/*
 * Offers two network actions for notification settings: loading the current configuration and
 * saving a changed one. Each call starts a coroutine in viewModelScope, so the work is cancelled
 * when the ViewModel is cleared. The interactor call is then handed to executeUseCase from
 * BaseViewModel.
 */
package gt.com.club.bi.notifications.view_model

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.dalravex.binetworking.viewModel.BaseViewModel
import gt.com.club.bi.notifications.domain.network.request.NotificationConfigurationRequest
import gt.com.club.bi.notifications.domain.network.request.NotificationUpdateConfigRequest
import gt.com.club.bi.notifications.domain.network.response.NotificationConfigurationResponse
import gt.com.club.bi.notifications.domain.network.response.NotificationUpdateConfigResponse
import gt.com.club.bi.notifications.domain.use_case.NotificationConfigurationInteractor
import gt.com.club.bi.notifications.domain.use_case.NotificationUpdateConfigInteractor
import javax.inject.Inject
import kotlinx.coroutines.launch

class NotificationConfigurationViewModel @Inject constructor(
    private val interactor: NotificationConfigurationInteractor,
    private val interactorNotificationUpdate: NotificationUpdateConfigInteractor,
    context: Context,
) : BaseViewModel(context) {

    /**
     * Passes the request and NotificationConfigurationResponse's class to the configuration
     * interactor. Nothing is returned here, so any result reaches callers only through what
     * executeUseCase does with it.
     */
    fun getNotificationConfig(request: NotificationConfigurationRequest) {
        viewModelScope.launch {
            executeUseCase {
                interactor(
                    request,
                    NotificationConfigurationResponse::class.java
                )
            }
        }
    }

    /**
     * Follows the same path as getNotificationConfig, using the update interactor and
     * NotificationUpdateConfigResponse. The two calls run in separate coroutines, and no order
     * between them is enforced here.
     */
    fun updateNotification(request: NotificationUpdateConfigRequest) {
        viewModelScope.launch {
            executeUseCase {
                interactorNotificationUpdate(
                    request,
                    NotificationUpdateConfigResponse::class.java
                )
            }
        }
    }

}
