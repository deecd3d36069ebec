package gt.com.club.bi.establishment.data

import com.dalravex.binetworking.viewModel.Result
import gt.com.club.bi.establishment.domain.network.request.AddFavoriteEstablishmentRequest
import kotlinx.coroutines.flow.Flow

interface AddFavoriteEstablishmentDataSource {
    /**
     * The type argument is only passed through, and the result stays Result<Any>, so callers must
     * cast it themselves.
     */
    suspend fun<T> addEstablishmentToFavorite(request: AddFavoriteEstablishmentRequest, type: Class<T>) : Flow<Result<Any>>
}
