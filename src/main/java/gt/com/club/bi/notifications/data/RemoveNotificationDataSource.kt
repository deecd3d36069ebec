/*
 * Removal contract: T only selects the class that is passed along, while the return type stays
 * Flow<Result<Any>>.
 */
package gt.com.club.bi.notifications.data

import com.dalravex.binetworking.viewModel.Result
import gt.com.club.bi.notifications.domain.network.request.RemoveNotificationRequest
import kotlinx.coroutines.flow.Flow

interface RemoveNotificationDataSource {
    suspend fun <T> removeNotifications(
        request: RemoveNotificationRequest,
        type: Class<T>
    ): Flow<Result<Any>>
}
