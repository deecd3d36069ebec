/*
 * Loads the notification list by posting the request to the base path notifications/v1 with the
 * injected ApiMethods. executeResponse then wraps the call on BaseRepository's defaultDispatcher
 * and receives the target class cast to Class<Any>.
 */
package gt.com.club.bi.notifications.data

import android.content.Context
import com.dalravex.binetworking.network.ApiMethods
import com.dalravex.binetworking.repository.BaseRepository
import com.dalravex.binetworking.viewModel.Result
import dagger.hilt.android.qualifiers.ApplicationContext
import gt.com.club.bi.notifications.domain.network.request.NotificationListRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class NotificationListRepository @Inject constructor(
    val apiMethodsShareKey: ApiMethods,
    @ApplicationContext context: Context
) : NotificationListDataSource, BaseRepository(context) {

    override suspend fun <T> getNotification(
        request: NotificationListRequest,
        type: Class<T>
    ): Flow<Result<Any>> = withContext(defaultDispatcher) {
        // This url has no suffix, unlike the check, config and counter paths, and the cast leaves
        // T unchecked.
        executeResponse(
            apiMethodsShareKey.postConsume(
                request = request,
                url = "notifications/v1"
            ), type as Class<Any>
        )
    }
}
