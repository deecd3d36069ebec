/*
 * Narrows BaseUseCase to LogoutRequest parameters, so callers invoke it like a function with a
 * class token and get a Flow of Result.
 */
package gt.com.club.bi.logout.domain.use_case

import com.dalravex.binetworking.domain.BaseUseCase
import com.dalravex.binetworking.viewModel.Result
import gt.com.club.bi.logout.domain.network.request.LogoutRequest
import kotlinx.coroutines.flow.Flow

interface LogoutUseCase: BaseUseCase<LogoutRequest> {
    override suspend operator fun <R> invoke(
        param: LogoutRequest,
        type: Class<R>
    ): Flow<Result<Any>>

}
