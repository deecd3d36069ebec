/*
 * Contract for starting password recovery from an email request, returning a Flow of Result.
 */
package gt.com.club.bi.forgot_pass.data

import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.forgot_pass.domain.network.request.ForgotPassEmailRequest

import kotlinx.coroutines.flow.Flow

interface ForgotPasswordDataSource {
    suspend fun <T> register(request: ForgotPassEmailRequest, type: Class<T>): Flow<Result<Any>>
}
