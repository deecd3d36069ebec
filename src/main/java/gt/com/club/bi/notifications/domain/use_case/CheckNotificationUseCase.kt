/*
 * Contract for checking notifications: invoke takes a CheckNotificationRequest plus a class token
 * and emits Result<Any> values as a Flow.
 */
package gt.com.club.bi.notifications.domain.use_case

import com.dalravex.binetworking.domain.BaseUseCase
import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.notifications.domain.network.request.CheckNotificationRequest

import kotlinx.coroutines.flow.Flow

interface CheckNotificationUseCase: BaseUseCase<CheckNotificationRequest> {
    override suspend fun <R> invoke(
        param: CheckNotificationRequest,
        type: Class<R>
    ): Flow<Result<Any>>
}
