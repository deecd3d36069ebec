/*
 * Fulfils LogoutUseCase by forwarding the request and class token unchanged to LogoutRepository
 * and returning its Flow. Injection resolves the concrete LogoutRepository, not the
 * LogoutDataSource interface, so rebinding that interface does not change what runs here.
 */
package gt.com.club.bi.logout.domain.network.response

import com.dalravex.binetworking.viewModel.Result
import gt.com.club.bi.logout.data.LogoutRepository
import gt.com.club.bi.logout.domain.network.request.LogoutRequest
import gt.com.club.bi.logout.domain.use_case.LogoutUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class LogoutInteractor @Inject constructor(
    private val repository: LogoutRepository
): LogoutUseCase{
    override suspend operator fun <R> invoke(
        request: LogoutRequest,
        type: Class<R>
    ): Flow<Result<Any>> {
        return repository.logout(request,type)
    }
}
