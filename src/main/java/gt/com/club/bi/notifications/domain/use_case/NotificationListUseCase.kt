/*
 * Contract for listing notifications: a suspending invoke over NotificationListRequest and a class
 * token, producing a Flow of Result<Any>.
 */
package gt.com.club.bi.notifications.domain.use_case

import com.dalravex.binetworking.domain.BaseUseCase
import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.notifications.domain.network.request.NotificationListRequest

import kotlinx.coroutines.flow.Flow

interface NotificationListUseCase: BaseUseCase<NotificationListRequest> {
    override suspend fun <R> invoke(
        param: NotificationListRequest,
        type: Class<R>
    ): Flow<Result<Any>>
}
