/*
 * Carries out the Bel registration use case by passing the request and target class on to
 * registerBel and returning the repository's flow without any change.
 */
package gt.com.club.bi.payment_method.domain.use_case

import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.payment_method.data.RegisterBelRepository
import gt.com.club.bi.payment_method.domain.network.request.RegisterBelRequest

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class RegisterBelInteractor @Inject constructor(
    private val repository: RegisterBelRepository
) : RegisterBelUseCase {

    override suspend fun <R> invoke(
        request: RegisterBelRequest,
        type: Class<R>
    ): Flow<Result<Any>> {
        return repository.registerBel(request = request, type = type)
    }
}
