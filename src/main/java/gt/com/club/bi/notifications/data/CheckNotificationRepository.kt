/*
 * Checks notifications by posting the request to the relative path notifications/v1/check through
 * the injected ApiMethods. It then hands that call and the target class to the inherited
 * executeResponse, with everything running inside withContext on BaseRepository's
 * defaultDispatcher.
 */
package gt.com.club.bi.notifications.data

import android.content.Context
import com.dalravex.binetworking.network.ApiMethods
import com.dalravex.binetworking.repository.BaseRepository
import com.dalravex.binetworking.viewModel.Result
import dagger.hilt.android.qualifiers.ApplicationContext
import gt.com.club.bi.notifications.domain.network.request.CheckNotificationRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class CheckNotificationRepository @Inject constructor(
    val apiMethodsShareKey: ApiMethods,
    @ApplicationContext context: Context
) : CheckNotificationDataSource, BaseRepository(context) {

    override suspend fun <T> checkNotifications(
        request: CheckNotificationRequest,
        type: Class<T>
    ): Flow<Result<Any>> = withContext(defaultDispatcher) {
        // The cast to Class<Any> is unchecked, so T is not compared with anything here, and the
        // Flow stays typed as Result<Any>.
        executeResponse(
            apiMethodsShareKey.postConsume(
                request,
                "notifications/v1/check"
            ), type as Class<Any>
        )
    }
}
