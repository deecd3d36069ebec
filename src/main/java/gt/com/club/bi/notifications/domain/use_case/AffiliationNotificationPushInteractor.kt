/*
 * Forwards a push affiliation request and its class token straight to
 * PushRepository.affiliationPush and returns that repository's flow; the interactor itself keeps
 * no state.
 */
package gt.com.club.bi.notifications.domain.use_case

import gt.com.club.bi.notifications.data.PushRepository
import gt.com.club.bi.notifications.domain.network.request.NotificationPushRequest

import javax.inject.Inject

class AffiliationNotificationPushInteractor @Inject constructor(
    private val repository: PushRepository): AffiliationNotificationPushUseCase {
    override suspend fun <R> invoke(
        request: NotificationPushRequest,
        type: Class<R>
    ) = repository.affiliationPush(request, type)
}
