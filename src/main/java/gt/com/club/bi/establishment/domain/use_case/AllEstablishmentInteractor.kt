/*
 * Fetches the full establishment list by delegating straight to AllEstablishmentRepository,
 * keeping no state besides the injected repository.
 */
package gt.com.club.bi.establishment.domain.use_case

import com.dalravex.binetworking.viewModel.Result
import gt.com.club.bi.establishment.data.AllEstablishmentRepository
import gt.com.club.bi.establishment.domain.network.request.AllEstablishmentRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class AllEstablishmentInteractor @Inject constructor(
    private val repository: AllEstablishmentRepository
): AllEstablishmentUseCase {
    override suspend fun <R> invoke(request: AllEstablishmentRequest, type: Class<R>): Flow<Result<Any>> {
        // The flow is returned as-is, so collecting it and handling its errors belong to the
        // caller.
        return repository.getAllEstablishment(request, type)
    }
}
