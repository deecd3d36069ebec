/*
 * Defines the session validation operation: it sends a SessionRequest and returns a flow of
 * results for the given type.
 */
package gt.com.club.bi.login.data

import com.dalravex.binetworking.viewModel.Result
import gt.com.club.bi.login.domain.network.request.SessionRequest
import kotlinx.coroutines.flow.Flow

interface SessionDataSource {
    suspend fun <T> session(sessionRequest: SessionRequest, type: Class<T>): Flow<Result<Any>>
}
