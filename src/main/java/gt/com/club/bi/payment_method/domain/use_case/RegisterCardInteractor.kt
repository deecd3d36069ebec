/*
 * Carries out card registration by passing the request and target class on to the repository's
 * registerCard and returning its flow unchanged; the class argument only travels through to the
 * repository.
 */
package gt.com.club.bi.payment_method.domain.use_case

import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.payment_method.data.RegisterCardRepository
import gt.com.club.bi.payment_method.domain.network.request.RegisterCardRequest

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class RegisterCardInteractor @Inject constructor(
    private val repository: RegisterCardRepository
) : RegisterCardUseCase {

    override suspend fun <R> invoke(
        request: RegisterCardRequest,
        type: Class<R>
    ): Flow<Result<Any>> {
        return repository.registerCard(request = request, type = type)
    }
}
