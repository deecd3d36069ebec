/*
 * Validates a session by posting a SessionRequest to the validate endpoint through the injected
 * ApiMethods. The response goes to the inherited executeResponse along with the requested type.
 * The work runs on the dispatcher that getDefaultDispatcher returns.
 */
package gt.com.club.bi.login.data

import android.content.Context
import com.dalravex.binetworking.network.ApiMethods
import com.dalravex.binetworking.network.ApiMethodsFingerprint
import com.dalravex.binetworking.repository.BaseRepository
import com.dalravex.binetworking.viewModel.Result
import dagger.hilt.android.qualifiers.ApplicationContext
import gt.com.club.bi.login.domain.network.endpoints.LoginEndPoints
import gt.com.club.bi.login.domain.network.request.SessionRequest
import javax.inject.Inject
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class SessionRepository @Inject constructor(@ApiMethodsFingerprint val apiMethodsFingerprint: ApiMethods, @ApplicationContext context: Context)
    :BaseRepository(context), SessionDataSource {

    override suspend fun <T> session(sessionRequest: SessionRequest, type: Class<T>): Flow<Result<Any>> {

        // The caller stays suspended until the block has produced the Flow, and the Flow then
        // becomes the return value.
        return withContext(getDefaultDispatcher()){
            // T is used only to pass type on, so callers still receive Result<Any>.
            executeResponse(apiMethodsFingerprint.postConsume(sessionRequest, LoginEndPoints.SESSION), type)
            }

    }
}
