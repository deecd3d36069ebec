/*
 * Declares the push affiliation step as a BaseUseCase keyed on NotificationPushRequest.
 */
package gt.com.club.bi.notifications.domain.use_case

import com.dalravex.binetworking.domain.BaseUseCase
import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.notifications.domain.network.request.NotificationPushRequest

import kotlinx.coroutines.flow.Flow

interface AffiliationNotificationPushUseCase: BaseUseCase<NotificationPushRequest> {
    /**
     * R appears only in the class token, so the emitted payload stays typed as Any whichever class
     * is passed.
     */
    override suspend fun <R> invoke(
        param: NotificationPushRequest,
        type: Class<R>
    ): Flow<Result<Any>>
}
