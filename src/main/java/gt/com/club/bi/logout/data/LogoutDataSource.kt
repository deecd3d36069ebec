/*
 * Declares the logout operation: it takes a LogoutRequest plus a class token and returns a Flow of
 * Result.
 */
package gt.com.club.bi.logout.data

import com.dalravex.binetworking.viewModel.Result
import gt.com.club.bi.logout.domain.network.request.LogoutRequest
import kotlinx.coroutines.flow.Flow

interface LogoutDataSource {
    suspend fun <T> logout(request: LogoutRequest, type: Class<T>): Flow<Result<Any>>

}
