/*
 * Lists establishments within a category by forwarding the request and target class to
 * EstablishmentByCategoryRepository and returning its flow without transformation.
 */
package gt.com.club.bi.establishment.domain.use_case

import com.dalravex.binetworking.viewModel.Result
import gt.com.club.bi.establishment.data.EstablishmentByCategoryRepository
import gt.com.club.bi.establishment.domain.network.request.EstablishmentByCategoryRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class EstablishmentByCategoryInteractor @Inject constructor(
    private val establishmentByCategoryRepository: EstablishmentByCategoryRepository
): EstablishmentByCategoryUseCase {
    override suspend fun <R> invoke(
        param: EstablishmentByCategoryRequest,
        type: Class<R>
    ): Flow<Result<Any>> {
        // The interactor adds no filtering or mapping; whatever the repository emits for this
        // request reaches the caller.
        return establishmentByCategoryRepository.getEstablishmentByCategory(param, type)
    }

}
