/*
 * Removes notifications by handing the request and class token to
 * RemoveNotificationRepository.removeNotifications and returning the resulting flow without
 * transforming it.
 */
package gt.com.club.bi.notifications.domain.use_case

import gt.com.club.bi.notifications.data.RemoveNotificationRepository
import gt.com.club.bi.notifications.domain.network.request.RemoveNotificationRequest

import javax.inject.Inject

class RemoveNotificationInteractor @Inject constructor(
    private val repository: RemoveNotificationRepository): RemoveNotificationUseCase {
    override suspend fun <R> invoke(
        request: RemoveNotificationRequest,
        type: Class<R>
    ) = repository.removeNotifications(request, type)
}
