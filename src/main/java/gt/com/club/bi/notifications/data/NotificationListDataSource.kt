package gt.com.club.bi.notifications.data

import com.dalravex.binetworking.viewModel.Result
import gt.com.club.bi.notifications.domain.network.request.NotificationListRequest
import kotlinx.coroutines.flow.Flow

/**
 * The type argument only selects a class, and the emitted Result stays Result<Any>, so callers
 * must cast.
 */
interface NotificationListDataSource {
    suspend fun <T> getNotification(
        request: NotificationListRequest,
        type: Class<T>,
    ): Flow<Result<Any>>
}
