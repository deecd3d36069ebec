/*
 * Contract for reading notification configuration, exposed as a suspending invoke that returns a
 * Flow of Result<Any> for the given request and class token.
 */
package gt.com.club.bi.notifications.domain.use_case

import com.dalravex.binetworking.domain.BaseUseCase
import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.notifications.domain.network.request.NotificationConfigurationRequest

import kotlinx.coroutines.flow.Flow

interface NotificationConfigurationUseCase: BaseUseCase<NotificationConfigurationRequest> {
    override suspend fun <R> invoke(
        param: NotificationConfigurationRequest,
        type: Class<R>
    ): Flow<Result<Any>>
}
