/*
 * Contract for updating notification configuration, a BaseUseCase over
 * NotificationUpdateConfigRequest whose invoke yields a Flow of Result<Any>.
 */
package gt.com.club.bi.notifications.domain.use_case

import com.dalravex.binetworking.domain.BaseUseCase
import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.notifications.domain.network.request.NotificationUpdateConfigRequest

import kotlinx.coroutines.flow.Flow

interface NotificationUpdateConfigUseCase: BaseUseCase<NotificationUpdateConfigRequest> {
    override suspend fun <R> invoke(
        param: NotificationUpdateConfigRequest,
        type: Class<R>
    ): Flow<Result<Any>>
}
