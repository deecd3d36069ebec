/*
 * Declares the forgot-password use case as a BaseUseCase typed on ForgotPassEmailRequest,
 * restating invoke with the flow of Result it returns.
 */
package gt.com.club.bi.forgot_pass.domain.use_case

import com.dalravex.binetworking.domain.BaseUseCase
import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.forgot_pass.domain.network.request.ForgotPassEmailRequest

import kotlinx.coroutines.flow.Flow

interface ForgotPasswordUseCase : BaseUseCase<ForgotPassEmailRequest> {
    override suspend fun <R> invoke(param: ForgotPassEmailRequest, type: Class<R>): Flow<Result<Any>>
}
