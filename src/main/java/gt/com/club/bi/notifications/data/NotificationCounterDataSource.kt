/*
 * Contract for reading the notification counter: a suspending call takes a request and a target
 * class and returns a Flow of Result<Any>.
 */
package gt.com.club.bi.notifications.data

import com.dalravex.binetworking.viewModel.Result
import gt.com.club.bi.notifications.domain.network.request.NotificationCounterRequest
import kotlinx.coroutines.flow.Flow

interface NotificationCounterDataSource {
    suspend fun <T> getNotificationCounter(
        request: NotificationCounterRequest,
        type: Class<T>
    ): Flow<Result<Any>>
}
