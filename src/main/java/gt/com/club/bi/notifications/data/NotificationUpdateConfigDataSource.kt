/*
 * Contract for updating notification configuration: a suspending call takes an update request and
 * a target class and returns a Flow of Result<Any>.
 */
package gt.com.club.bi.notifications.data

import com.dalravex.binetworking.viewModel.Result
import gt.com.club.bi.notifications.domain.network.request.NotificationUpdateConfigRequest
import kotlinx.coroutines.flow.Flow

interface NotificationUpdateConfigDataSource {
    suspend fun <T> updateNotificationConfig(
        request: NotificationUpdateConfigRequest,
        type: Class<T>
    ): Flow<Result<Any>>
}
