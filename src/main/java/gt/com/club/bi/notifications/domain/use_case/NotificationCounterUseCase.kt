/*
 * Contract for the notification counter lookup; invoke suspends and returns a Flow emitting
 * Result<Any>, leaving the payload untyped regardless of R.
 */
package gt.com.club.bi.notifications.domain.use_case

import com.dalravex.binetworking.domain.BaseUseCase
import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.notifications.domain.network.request.NotificationCounterRequest

import kotlinx.coroutines.flow.Flow

interface NotificationCounterUseCase: BaseUseCase<NotificationCounterRequest> {
    override suspend fun <R> invoke(
        param: NotificationCounterRequest,
        type: Class<R>
    ): Flow<Result<Any>>
}
