/*
 * Fetches the notification configuration by posting the request to notifications/v1/config with
 * the injected ApiMethods. That call and the target class are passed to the inherited
 * executeResponse inside withContext(defaultDispatcher), and the resulting Flow is returned to the
 * caller.
 */
package gt.com.club.bi.notifications.data

import android.content.Context
import com.dalravex.binetworking.network.ApiMethods
import com.dalravex.binetworking.repository.BaseRepository
import com.dalravex.binetworking.viewModel.Result
import dagger.hilt.android.qualifiers.ApplicationContext
import gt.com.club.bi.notifications.domain.network.request.NotificationConfigurationRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class NotificationConfigurationRepository @Inject constructor(
    val apiMethodsShareKey: ApiMethods,
    @ApplicationContext context: Context
) : NotificationConfigurationDataSource, BaseRepository(context) {

    override suspend fun <T> getNotificationConfiguration(
        request: NotificationConfigurationRequest,
        type: Class<T>
    ): Flow<Result<Any>> = withContext(defaultDispatcher) {
        // Named arguments keep request and url from being swapped. The cast to Class<Any> is
        // unchecked, so nothing here verifies the class against T.
        executeResponse(
            apiMethodsShareKey.postConsume(
                request = request,
                url = "notifications/v1/config"
            ), type as Class<Any>
        )
    }
}
