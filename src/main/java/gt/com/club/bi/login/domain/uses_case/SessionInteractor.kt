/*
 * Implements the session use case: the SessionRequest and response class token go unchanged to
 * SessionRepository.session, whose Flow of Result is returned as is, with no mapping here.
 */
package gt.com.club.bi.login.domain.uses_case

import com.dalravex.binetworking.viewModel.Result
import gt.com.club.bi.login.data.SessionRepository
import gt.com.club.bi.login.domain.network.request.SessionRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SessionInteractor @Inject constructor(
    private val sessionRepository: SessionRepository
) : SessionUseCase {
    override suspend fun <R> invoke(
        sessionRequest: SessionRequest,
        type: Class<R>
    ): Flow<Result<Any>> =
        sessionRepository.session(sessionRequest,type)

}
