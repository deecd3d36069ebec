/*
 * Declares user token validation as a BaseUseCase over ValidateUserTokenRequest that returns a
 * Flow of Result.
 */
package gt.com.club.bi.register.domain.use_case

import com.dalravex.binetworking.domain.BaseUseCase
import com.dalravex.binetworking.viewModel.Result
import gt.com.club.bi.register.domain.network.request.ValidateUserTokenRequest
import kotlinx.coroutines.flow.Flow

interface ValidateUserTokenUseCase : BaseUseCase<ValidateUserTokenRequest> {
    /**
     * Redeclared as an operator, so an instance can be called directly with a request and a type.
     */
    override suspend operator fun <R> invoke(param: ValidateUserTokenRequest, type: Class<R>): Flow<Result<out Any>>
}
