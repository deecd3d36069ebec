/*
 * Registers and unregisters push notifications by posting a NotificationPushRequest to one of two
 * relative endpoints and converting the response into a Flow of Result through BaseRepository's
 * executeResponse. Both methods use the same injected ApiMethods and run on defaultDispatcher.
 * Neither keeps state between calls, so they can be called in any order.
 */
package gt.com.club.bi.notifications.data

import android.content.Context
import com.dalravex.binetworking.network.ApiMethods
import com.dalravex.binetworking.repository.BaseRepository
import com.dalravex.binetworking.viewModel.Result
import dagger.hilt.android.qualifiers.ApplicationContext
import gt.com.club.bi.notifications.domain.network.request.NotificationPushRequest
import javax.inject.Inject
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class PushRepository @Inject constructor(
    val apiMethodsShareKey: ApiMethods,
    @ApplicationContext
    context: Context,
) : BaseRepository(context), PushDataSource {
    override suspend fun <T> affiliationPush(
        request: NotificationPushRequest,
        type: Class<T>
    ): Flow<Result<Any>> = withContext(defaultDispatcher) {
        val response = apiMethodsShareKey.postConsume(request, "push_notifications/v1/register")

        executeResponse(response, type as Class<Any>)
    }

    override suspend fun <T> unregisterPush(
        request: NotificationPushRequest,
        type: Class<T>
    ): Flow<Result<Any>> = withContext(defaultDispatcher) {
        // This uses the same request type as registration; only the final path segment differs.
        val response = apiMethodsShareKey.postConsume(request, "push_notifications/v1/unregister")

        executeResponse(response, type as Class<Any>)
    }
}
