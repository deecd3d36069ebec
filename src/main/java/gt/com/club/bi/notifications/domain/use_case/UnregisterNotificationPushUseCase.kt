/*
 * Extends the BaseUseCase contract for NotificationPushRequest with a second operation,
 * unregisterPush, which shares the same request type and result shape.
 */
package gt.com.club.bi.notifications.domain.use_case

import com.dalravex.binetworking.domain.BaseUseCase
import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.notifications.domain.network.request.NotificationPushRequest

import kotlinx.coroutines.flow.Flow

interface UnregisterNotificationPushUseCase: BaseUseCase<NotificationPushRequest> {
    override suspend fun <R> invoke(
        param: NotificationPushRequest,
        type: Class<R>
    ): Flow<Result<Any>>

    /**
     * Declared without override, so it is new to this interface; like invoke, it returns
     * Result<Any> whatever class token is passed.
     */
    suspend fun <R> unregisterPush(
        param: NotificationPushRequest,
        type: Class<R>
    ): Flow<Result<Any>>
}
