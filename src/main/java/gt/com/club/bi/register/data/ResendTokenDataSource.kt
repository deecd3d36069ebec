/*
 * Contract for resending a token: takes a ResendTokenRequest and a target class, and returns a
 * Flow of Result values.
 */
package gt.com.club.bi.register.data

import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.register.domain.network.request.ResendTokenRequest

import kotlinx.coroutines.flow.Flow

interface ResendTokenDataSource {
    suspend fun <T> resendToken(request: ResendTokenRequest, type: Class<T>): Flow<Result<*>>
}
