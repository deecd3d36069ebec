/*
 * Obtains the notification counter by forwarding the request and class token to
 * NotificationCounterRepository; the interactor caches nothing, so each invocation reaches the
 * repository again.
 */
package gt.com.club.bi.notifications.domain.use_case

import gt.com.club.bi.notifications.data.NotificationCounterRepository
import gt.com.club.bi.notifications.domain.network.request.NotificationCounterRequest

import javax.inject.Inject

class NotificationCounterInteractor @Inject constructor(
    private val repository: NotificationCounterRepository): NotificationCounterUseCase {
    override suspend fun <R> invoke(
        request: NotificationCounterRequest,
        type: Class<R>
    ) = repository.getNotificationCounter(request, type)
}
