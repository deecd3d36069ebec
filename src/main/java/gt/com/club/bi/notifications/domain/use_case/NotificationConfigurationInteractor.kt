/*
 * Fetches notification configuration by delegating to
 * NotificationConfigurationRepository.getNotificationConfiguration; the return type is inferred
 * from that call and has to satisfy the interface's Flow<Result<Any>>.
 */
package gt.com.club.bi.notifications.domain.use_case

import gt.com.club.bi.notifications.data.NotificationConfigurationRepository
import gt.com.club.bi.notifications.domain.network.request.NotificationConfigurationRequest

import javax.inject.Inject

class NotificationConfigurationInteractor @Inject constructor(
    private val repository: NotificationConfigurationRepository): NotificationConfigurationUseCase {
    override suspend fun <R> invoke(
        request: NotificationConfigurationRequest,
        type: Class<R>
    ) = repository.getNotificationConfiguration(request, type)
}
