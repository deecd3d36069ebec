/*
 * Fetches one establishment's detail in two steps. The request is first posted to the detail
 * endpoint through the ApiMethods bound under the ApiMethodsShareKey qualifier. BaseRepository's
 * executeResponse then turns the raw response, together with the caller's Class, into the returned
 * Flow of Result.
 */
package gt.com.club.bi.establishment.data

import android.content.Context
import com.dalravex.binetworking.network.ApiMethods
import com.dalravex.binetworking.network.ApiMethodsShareKey
import com.dalravex.binetworking.repository.BaseRepository
import com.dalravex.binetworking.viewModel.Result
import dagger.hilt.android.qualifiers.ApplicationContext
import gt.com.club.bi.establishment.domain.network.endpoint.EstablishmentEndPoints
import gt.com.club.bi.establishment.domain.network.request.EstablishmentDetailRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class EstablishmentDetailRepository @Inject constructor(@ApiMethodsShareKey val apiMethodsShareKey: ApiMethods,
                                          @ApplicationContext context: Context
) : BaseRepository(context), EstablishmentDetailDataSource {

    /**
     * T only selects the Class handed to executeResponse; callers still receive Any and must cast
     * the result themselves.
     */
    override suspend fun <T> getEstablishmentDetail(
        request: EstablishmentDetailRequest,
        type: Class<T>
    ): Flow<Result<Any>> {
        // The post and executeResponse both run in order on the dispatcher BaseRepository
        // supplies, and the call suspends until both finish and the Flow is returned.
        return withContext(getDefaultDispatcher()) {
            val responseService = apiMethodsShareKey.postConsume(
                request,
                EstablishmentEndPoints.ESTABLISHMENT_DETAIL
            )
            executeResponse(responseService, type)
        }
    }

}
