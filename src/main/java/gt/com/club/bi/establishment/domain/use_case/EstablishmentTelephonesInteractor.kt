/*
 * Retrieves an establishment's telephone numbers by forwarding the request and target class to
 * EstablishmentTelephoneRepository.
 */
package gt.com.club.bi.establishment.domain.use_case

import com.dalravex.binetworking.viewModel.Result
import gt.com.club.bi.establishment.data.EstablishmentTelephoneRepository
import gt.com.club.bi.establishment.domain.network.request.EstablishmentTelephonesRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class EstablishmentTelephonesInteractor @Inject constructor(
    private val repository: EstablishmentTelephoneRepository
): EstablishmentTelephonesUseCase {
    override suspend fun <R> invoke(
        request: EstablishmentTelephonesRequest,
        type: Class<R>
    ): Flow<Result<Any>> {
        // Straight pass-through: nothing here alters the request, the class or the emitted
        // results.
        return repository.getEstablishmentTelephones(request, type)
    }
}
