/*
 * Implements registration by handing the request and the target type to RegisterRepository and
 * returning the Flow it produces.
 */
package gt.com.club.bi.register.domain.use_case

import com.dalravex.binetworking.viewModel.Result
import gt.com.club.bi.register.data.RegisterRepository
import gt.com.club.bi.register.domain.network.request.RegisterRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class RegisterInteractor @Inject constructor(private val registerRepository: RegisterRepository) : RegisterUseCase {
    /**
     * The type argument is forwarded as it is, and the Flow comes back unchanged, so any parsing
     * or mapping happens inside the repository.
     */
    override suspend fun <R> invoke(registerRequest: RegisterRequest, type: Class<R>): Flow<Result<out Any>> = registerRepository.register(registerRequest, type)
}
