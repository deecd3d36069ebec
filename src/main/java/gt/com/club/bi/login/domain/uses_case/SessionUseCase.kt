/*
 * Fixes BaseUseCase to SessionRequest; invoking it with a request and a response class yields a
 * Flow of Result values.
 */
package gt.com.club.bi.login.domain.uses_case

import com.dalravex.binetworking.domain.BaseUseCase
import com.dalravex.binetworking.viewModel.Result
import gt.com.club.bi.login.domain.network.request.SessionRequest
import kotlinx.coroutines.flow.Flow

interface SessionUseCase : BaseUseCase<SessionRequest> {
    override suspend fun <R> invoke(
        param: SessionRequest,
        type: Class<R>
    ): Flow<Result<Any>>
}
