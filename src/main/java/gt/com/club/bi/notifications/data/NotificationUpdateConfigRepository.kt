/*
 * Sends a notification configuration update through ApiMethods.putConsume and passes the raw
 * response to BaseRepository's executeResponse, which builds the Flow of Result returned to
 * callers. Hilt injects both constructor values, and the Context only goes to the BaseRepository
 * constructor.
 */
package gt.com.club.bi.notifications.data

import android.content.Context
import com.dalravex.binetworking.network.ApiMethods
import com.dalravex.binetworking.repository.BaseRepository
import com.dalravex.binetworking.viewModel.Result
import dagger.hilt.android.qualifiers.ApplicationContext
import gt.com.club.bi.notifications.domain.network.request.NotificationUpdateConfigRequest
import javax.inject.Inject
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class NotificationUpdateConfigRepository @Inject constructor(
    val apiMethodsShareKey: ApiMethods,
    @ApplicationContext
    context: Context,
) : BaseRepository(context), NotificationUpdateConfigDataSource {
    /**
     * The whole body runs inside withContext(defaultDispatcher), a dispatcher inherited from
     * BaseRepository, so the request is issued there and not on the caller's context; the Flow
     * comes back as the value of that block.
     */
    override suspend fun <T> updateNotificationConfig(
        request: NotificationUpdateConfigRequest,
        type: Class<T>
    ): Flow<Result<Any>> = withContext(defaultDispatcher) {
        val response = apiMethodsShareKey.putConsume(request, "notifications/v1/config")

        // type goes only to executeResponse; the Flow stays Result<Any>, so callers cast the
        // payload.
        executeResponse(response, type as Class<Any>)
    }
}
