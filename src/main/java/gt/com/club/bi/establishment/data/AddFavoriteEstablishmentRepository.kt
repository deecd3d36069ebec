/*
 * Adds an establishment to the user's favorites. It sends the request through the injected
 * ApiMethods instance and passes the reply to BaseRepository's executeResponse, which turns it
 * into a Flow of Result. Beyond the injected ApiMethods and Context, the class keeps no state, so
 * each call stands alone.
 */
package gt.com.club.bi.establishment.data

import android.content.Context
import com.dalravex.binetworking.network.ApiMethods
import com.dalravex.binetworking.network.ApiMethodsShareKey
import com.dalravex.binetworking.repository.BaseRepository
import com.dalravex.binetworking.viewModel.Result
import dagger.hilt.android.qualifiers.ApplicationContext
import gt.com.club.bi.establishment.domain.network.request.AddFavoriteEstablishmentRequest
import javax.inject.Inject
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class AddFavoriteEstablishmentRepository @Inject constructor(
    @ApiMethodsShareKey val apiMethodsShareKey: ApiMethods, @ApplicationContext context: Context
) : BaseRepository(context), AddFavoriteEstablishmentDataSource {

    /**
     * Unlike the other establishment repositories here, this one calls putConsume rather than
     * postConsume, so the server receives a different kind of call for the same style of request.
     */
    override suspend fun <T> addEstablishmentToFavorite(
        request: AddFavoriteEstablishmentRequest,
        type: Class<T>
    ): Flow<Result<Any>> {
        return withContext(getDefaultDispatcher()) {
            executeResponse(
                apiMethodsShareKey.putConsume(
                    request = request,
                    url = "profile/v1/establishments"
                ), type
            )
        }
    }
}
