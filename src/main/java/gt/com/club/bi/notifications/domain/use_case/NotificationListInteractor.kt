/*
 * Loads the notification list through NotificationListRepository.getNotification and returns its
 * flow unchanged; the interactor only adapts the use-case contract to the repository.
 */
package gt.com.club.bi.notifications.domain.use_case

import gt.com.club.bi.notifications.data.NotificationListRepository
import gt.com.club.bi.notifications.domain.network.request.NotificationListRequest

import javax.inject.Inject

class NotificationListInteractor @Inject constructor(
    private val repository: NotificationListRepository): NotificationListUseCase {
    override suspend fun <R> invoke(
        request: NotificationListRequest,
        type: Class<R>
    ) = repository.getNotification(request, type)
}
