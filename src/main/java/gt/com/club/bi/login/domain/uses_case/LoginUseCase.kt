/*
 * Fixes BaseUseCase to LoginRequest; invoking it with a request and a response class yields a Flow
 * of Result values.
 */
package gt.com.club.bi.login.domain.uses_case

import com.dalravex.binetworking.domain.BaseUseCase
import com.dalravex.binetworking.viewModel.Result
import gt.com.club.bi.login.domain.network.request.LoginRequest
import kotlinx.coroutines.flow.Flow

interface LoginUseCase : BaseUseCase<LoginRequest> {
    override suspend fun <R> invoke(
        param: LoginRequest,
        type: Class<R>
    ): Flow<Result<Any>>
}
