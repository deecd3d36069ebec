/*
 * Contract for notification removal; invoke suspends, accepts a RemoveNotificationRequest with a
 * class token and returns a Flow of Result<Any>.
 */
package gt.com.club.bi.notifications.domain.use_case

import com.dalravex.binetworking.domain.BaseUseCase
import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.notifications.domain.network.request.RemoveNotificationRequest

import kotlinx.coroutines.flow.Flow

interface RemoveNotificationUseCase: BaseUseCase<RemoveNotificationRequest> {
    override suspend fun <R> invoke(
        param: RemoveNotificationRequest,
        type: Class<R>
    ): Flow<Result<Any>>
}
