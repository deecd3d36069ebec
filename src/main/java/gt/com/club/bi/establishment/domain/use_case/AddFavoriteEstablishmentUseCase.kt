/*
 * Declares the favorite-adding contract as a BaseUseCase keyed on AddFavoriteEstablishmentRequest;
 * the caller supplies a Class<R>, and results arrive as a Flow of Result<Any>.
 */
package gt.com.club.bi.establishment.domain.use_case

import com.dalravex.binetworking.domain.BaseUseCase
import com.dalravex.binetworking.viewModel.Result
import gt.com.club.bi.establishment.domain.network.request.AddFavoriteEstablishmentRequest
import kotlinx.coroutines.flow.Flow

interface AddFavoriteEstablishmentUseCase: BaseUseCase<AddFavoriteEstablishmentRequest> {
    override suspend fun <R> invoke(
        param: AddFavoriteEstablishmentRequest,
        type: Class<R>
    ): Flow<Result<Any>>
}
