/*
 * Sends push-notification affiliation and unregistration requests built from the same
 * NotificationPushRequest. Each action starts a coroutine in viewModelScope, so it is cancelled
 * when the ViewModel is cleared. The interactor call is passed to executeUseCase, which comes from
 * BaseViewModel. Neither function returns anything, so callers get no result back directly.
 */
package gt.com.club.bi.notifications.view_model

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.dalravex.binetworking.viewModel.BaseViewModel

import gt.com.club.bi.notifications.domain.network.request.NotificationPushRequest
import gt.com.club.bi.notifications.domain.network.response.InfoBaseResponse
import gt.com.club.bi.notifications.domain.network.response.InfoBaseUnregisterResponse
import gt.com.club.bi.notifications.domain.use_case.AffiliationNotificationPushInteractor
import gt.com.club.bi.notifications.domain.use_case.UnregisterNotificationPushInteractor

import javax.inject.Inject

import kotlinx.coroutines.launch

class NotificationPushViewModel @Inject constructor(
    val interactor: AffiliationNotificationPushInteractor,
    val unregisterNotificationPushInteractor: UnregisterNotificationPushInteractor,
    context: Context
): BaseViewModel(context
) {

    fun affiliationPush(request: NotificationPushRequest){
        viewModelScope.launch {
            executeUseCase {
                // The class token tells the interactor which response type to use; unregistering
                // passes InfoBaseUnregisterResponse instead.
                interactor.invoke(request, InfoBaseResponse::class.java)
            }
        }
    }

    fun unregisterPush(request: NotificationPushRequest){
        viewModelScope.launch {
            executeUseCase {
                unregisterNotificationPushInteractor.unregisterPush(request, InfoBaseUnregisterResponse::class.java)
            }
        }
    }

}
