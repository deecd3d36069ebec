/*
 * Declares resending a token as a BaseUseCase over ResendTokenRequest that returns a Flow of
 * Result.
 */
package gt.com.club.bi.register.domain.use_case

import com.dalravex.binetworking.domain.BaseUseCase
import com.dalravex.binetworking.viewModel.Result
import gt.com.club.bi.register.domain.network.request.ResendTokenRequest
import kotlinx.coroutines.flow.Flow

interface ResendTokenUseCase : BaseUseCase<ResendTokenRequest> {
    /**
     * Because it is an operator, callers can invoke the use case directly with a request and a
     * type.
     */
    override suspend operator fun <R> invoke(param: ResendTokenRequest, type: Class<R>): Flow<Result<out Any>>
}
