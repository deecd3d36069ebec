/*
 * Delegates notification checks to CheckNotificationRepository, passing the request and class
 * token through untouched and returning its flow as-is.
 */
package gt.com.club.bi.notifications.domain.use_case

import gt.com.club.bi.notifications.data.CheckNotificationRepository
import gt.com.club.bi.notifications.domain.network.request.CheckNotificationRequest

import javax.inject.Inject

class CheckNotificationInteractor  @Inject constructor(
    private val repository: CheckNotificationRepository): CheckNotificationUseCase {
    /**
     * The parameter is named request here but param in the interface, so a named-argument call
     * must use the name of the static type it is made through.
     */
    override suspend fun <R> invoke(
        request: CheckNotificationRequest,
        type: Class<R>
    ) = repository.checkNotifications(request, type)
}
