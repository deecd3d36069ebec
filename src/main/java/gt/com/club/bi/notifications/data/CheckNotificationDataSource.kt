/*
 * Contract for checking notifications: a suspending call takes a request and a target class and
 * returns a Flow of Result<Any>.
 */
package gt.com.club.bi.notifications.data

import com.dalravex.binetworking.viewModel.Result
import gt.com.club.bi.notifications.domain.network.request.CheckNotificationRequest
import kotlinx.coroutines.flow.Flow

interface CheckNotificationDataSource {
    suspend fun <T> checkNotifications(
        request: CheckNotificationRequest,
        type: Class<T>,
    ): Flow<Result<Any>>
}
