/*
 * Removes notifications by posting a RemoveNotificationRequest through postConsume on
 * defaultDispatcher and returning the Flow of Result that BaseRepository's executeResponse builds
 * from the response.
 */
package gt.com.club.bi.notifications.data

import android.content.Context
import com.dalravex.binetworking.network.ApiMethods
import com.dalravex.binetworking.repository.BaseRepository
import com.dalravex.binetworking.viewModel.Result
import dagger.hilt.android.qualifiers.ApplicationContext
import gt.com.club.bi.notifications.domain.network.request.RemoveNotificationRequest
import javax.inject.Inject
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class RemoveNotificationRepository @Inject constructor(
    val apiMethodsShareKey: ApiMethods,
    @ApplicationContext
    context: Context,
) : BaseRepository(context), RemoveNotificationDataSource {
    override suspend fun <T> removeNotifications(
        request: RemoveNotificationRequest,
        type: Class<T>
    ): Flow<Result<Any>> = withContext(defaultDispatcher) {
        val response = apiMethodsShareKey.postConsume(request, "notifications/v1/remove")

        // Because T is erased at runtime, this cast to Class<Any> is unchecked and succeeds for
        // any class; only executeResponse uses the class to shape the payload.
        executeResponse(response, type as Class<Any>)
    }
}
