/*
 * Implements LogoutDataSource by posting the request to the LogoutEndPoints.LOGOUT path through
 * the injected ApiMethods. The raw response then goes to the inherited executeResponse together
 * with the caller's class token. The work runs inside withContext on the base class's
 * defaultDispatcher, so the caller suspends until the Flow is built.
 */
package gt.com.club.bi.logout.data

import android.content.Context
import com.dalravex.binetworking.network.ApiMethods
import com.dalravex.binetworking.network.ApiMethodsFingerprint
import com.dalravex.binetworking.repository.BaseRepository
import com.dalravex.binetworking.viewModel.Result
import dagger.hilt.android.qualifiers.ApplicationContext
import gt.com.club.bi.logout.domain.network.endpoints.LogoutEndPoints
import gt.com.club.bi.logout.domain.network.request.LogoutRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class LogoutRepository @Inject constructor(
    @ApiMethodsFingerprint val apiMethodsFingerprint: ApiMethods,
    @ApplicationContext context: Context
) : BaseRepository(context), LogoutDataSource  {
    override suspend fun <T> logout(request: LogoutRequest, type: Class<T>): Flow<Result<Any>> = withContext(
        defaultDispatcher) {
        val response = apiMethodsFingerprint.postConsume(request, LogoutEndPoints.LOGOUT)
        // The class token is used only here; logout itself never inspects it.
        executeResponse(response, type)
    }
}
