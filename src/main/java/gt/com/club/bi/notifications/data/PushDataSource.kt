package gt.com.club.bi.notifications.data

import com.dalravex.binetworking.viewModel.Result
import gt.com.club.bi.notifications.domain.network.request.NotificationPushRequest
import kotlinx.coroutines.flow.Flow

/**
 * Both calls take the same request type, and T never reaches the Flow<Result<Any>> return type.
 */
interface PushDataSource {
    suspend fun <T> affiliationPush(
        request: NotificationPushRequest,
        type: Class<T>
    ): Flow<Result<Any>>

    suspend fun <T> unregisterPush(
        request: NotificationPushRequest,
        type: Class<T>
    ): Flow<Result<Any>>
}
