package gt.com.club.bi.notifications.data

import com.dalravex.binetworking.viewModel.Result
import gt.com.club.bi.notifications.domain.network.request.NotificationConfigurationRequest
import kotlinx.coroutines.flow.Flow

/**
 * The generic T never reaches the returned Flow, which carries Result<Any>, so consumers must
 * check the result type themselves.
 */
interface NotificationConfigurationDataSource {
    suspend fun <T> getNotificationConfiguration(
        request: NotificationConfigurationRequest,
        type: Class<T>
    ): Flow<Result<Any>>
}
