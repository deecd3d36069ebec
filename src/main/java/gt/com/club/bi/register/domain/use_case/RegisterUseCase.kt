/*
 * Declares registration as a BaseUseCase over RegisterRequest, so callers get back a Flow of
 * Result to collect.
 */
package gt.com.club.bi.register.domain.use_case

import com.dalravex.binetworking.domain.BaseUseCase
import com.dalravex.binetworking.viewModel.Result
import gt.com.club.bi.register.domain.network.request.RegisterRequest
import kotlinx.coroutines.flow.Flow

interface RegisterUseCase : BaseUseCase<RegisterRequest> {
    /**
     * Redeclared as an operator, so an instance can be called directly like a function.
     */
    override suspend operator fun <R> invoke(param: RegisterRequest, type: Class<R>): Flow<Result<out Any>>
}
