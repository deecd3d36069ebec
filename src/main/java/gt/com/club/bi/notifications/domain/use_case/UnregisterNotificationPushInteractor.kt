/*
 * Wraps PushRepository behind two suspending entry points, each handing the request and class
 * token to a repository method and returning that method's flow unchanged.
 */
package gt.com.club.bi.notifications.domain.use_case

import gt.com.club.bi.notifications.data.PushRepository
import gt.com.club.bi.notifications.domain.network.request.NotificationPushRequest

import javax.inject.Inject

class UnregisterNotificationPushInteractor @Inject constructor(
    private val repository: PushRepository): UnregisterNotificationPushUseCase {

        override suspend fun <R> invoke(
            request: NotificationPushRequest,
            type: Class<R>
        ) = repository.affiliationPush(request, type)


    /**
     * Not declared on BaseUseCase, so callers need a reference typed as
     * UnregisterNotificationPushUseCase or this class to reach it; it delegates to
     * repository.unregisterPush.
     */
    override suspend fun <R> unregisterPush(
        request: NotificationPushRequest,
        type: Class<R>
    ) = repository.unregisterPush(request, type)

}
