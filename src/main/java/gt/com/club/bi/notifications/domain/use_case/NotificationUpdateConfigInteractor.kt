/*
 * Sends notification configuration updates by delegating to
 * NotificationUpdateConfigRepository.updateNotificationConfig; request and type reach the
 * repository unchanged and its flow is returned without transformation.
 */
package gt.com.club.bi.notifications.domain.use_case

import gt.com.club.bi.notifications.data.NotificationUpdateConfigRepository
import gt.com.club.bi.notifications.domain.network.request.NotificationUpdateConfigRequest

import javax.inject.Inject

class NotificationUpdateConfigInteractor @Inject constructor(
    private val repository: NotificationUpdateConfigRepository): NotificationUpdateConfigUseCase {
    override suspend fun <R> invoke(
        request: NotificationUpdateConfigRequest,
        type: Class<R>
    ) = repository.updateNotificationConfig(request, type)
}
