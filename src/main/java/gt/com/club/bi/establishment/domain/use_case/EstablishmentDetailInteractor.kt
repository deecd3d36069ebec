/*
 * Loads one establishment's detail by delegating to EstablishmentDetailRepository with the request
 * and target class.
 */
package gt.com.club.bi.establishment.domain.use_case

import com.dalravex.binetworking.viewModel.Result
import gt.com.club.bi.establishment.data.EstablishmentDetailRepository
import gt.com.club.bi.establishment.domain.network.request.EstablishmentDetailRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class EstablishmentDetailInteractor @Inject constructor(
    private val repository: EstablishmentDetailRepository
): EstablishmentDetailUseCase{
    override suspend fun <R> invoke(
        request: EstablishmentDetailRequest,
        type: Class<R>
    ): Flow<Result<Any>> {
        // The returned flow is the repository's own; nothing is cached here, so each call asks the
        // repository again.
        return repository.getEstablishmentDetail(request, type)
    }
}
