/*
 * Adds an establishment to favorites by handing the request and target class straight to the
 * repository and returning its flow unchanged.
 */
package gt.com.club.bi.establishment.domain.use_case

import com.dalravex.binetworking.viewModel.Result
import gt.com.club.bi.establishment.data.AddFavoriteEstablishmentRepository
import gt.com.club.bi.establishment.domain.network.request.AddFavoriteEstablishmentRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class AddFavoriteEstablishmentInteractor @Inject constructor(
    private val repository: AddFavoriteEstablishmentRepository
): AddFavoriteEstablishmentUseCase {
    override suspend fun <R> invoke(
        request: AddFavoriteEstablishmentRequest,
        type: Class<R>
    ): Flow<Result<Any>> {
        // No mapping, retry or error handling happens here; any failure reaches the caller through
        // the repository's flow.
        return repository.addEstablishmentToFavorite(request, type)
    }
}
