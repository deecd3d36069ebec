/*
 * Fetches establishment categories. The request is posted through the ApiMethods bound to the
 * ApiMethodsShareKey qualifier, and BaseRepository's executeResponse wraps the reply, read with
 * the given type, into a Flow of Result.
 */
package gt.com.club.bi.establishment.data

import android.content.Context
import com.dalravex.binetworking.network.ApiMethods
import com.dalravex.binetworking.network.ApiMethodsShareKey
import com.dalravex.binetworking.repository.BaseRepository
import com.dalravex.binetworking.viewModel.Result
import dagger.hilt.android.qualifiers.ApplicationContext
import gt.com.club.bi.establishment.domain.network.request.AllEstablishmentRequest
import javax.inject.Inject
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class AllEstablishmentRepository @Inject constructor(
    @ApiMethodsShareKey val apiMethodsShareKey: ApiMethods,
    @ApplicationContext context: Context
) : BaseRepository(context), AllEstablishmentDataSource {

    override suspend fun <T> getAllEstablishment(
        request: AllEstablishmentRequest,
        type: Class<T>
    ): Flow<Result<Any>> {
        // Both postConsume and executeResponse run inside withContext, so the caller suspends
        // until the Flow has been built on the dispatcher that BaseRepository provides.
        return withContext(getDefaultDispatcher()) {
            executeResponse(
                apiMethodsShareKey.postConsume(
                    request = request,
                    url = "establishments/v1/categories"
                ), type
            )
        }
    }
}
