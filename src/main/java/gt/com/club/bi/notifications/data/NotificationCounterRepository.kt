/*
 * Reads the notification counter by posting the request to notifications/v1/counter through the
 * injected ApiMethods. It wraps that call with the inherited executeResponse, which receives the
 * target class after a cast to Class<Any>.
 */
package gt.com.club.bi.notifications.data

import android.content.Context
import com.dalravex.binetworking.network.ApiMethods
import com.dalravex.binetworking.repository.BaseRepository
import com.dalravex.binetworking.viewModel.Result
import dagger.hilt.android.qualifiers.ApplicationContext
import gt.com.club.bi.notifications.domain.network.request.NotificationCounterRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class NotificationCounterRepository @Inject constructor(
    val apiMethodsShareKey: ApiMethods,
    @ApplicationContext context: Context
) : NotificationCounterDataSource, BaseRepository(context) {

    override suspend fun <T> getNotificationCounter(
        request: NotificationCounterRequest,
        type: Class<T>
    ): Flow<Result<Any>> = withContext(defaultDispatcher) {
        // The whole block runs on defaultDispatcher, including evaluation of the postConsume
        // argument. withContext then returns the Flow that executeResponse builds.
        executeResponse(
            apiMethodsShareKey.postConsume(
                request = request,
                url = "notifications/v1/counter"
            ), type as Class<Any>
        )
    }
}
