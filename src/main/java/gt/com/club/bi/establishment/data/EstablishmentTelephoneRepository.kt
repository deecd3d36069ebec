/*
 * Fetches an establishment's telephone list by posting the request to the telephones endpoint. The
 * raw response and the caller's Class go to BaseRepository's executeResponse, which builds the
 * returned Flow of Result; both steps run inside one withContext block.
 */
package gt.com.club.bi.establishment.data

import android.content.Context
import com.dalravex.binetworking.network.ApiMethods
import com.dalravex.binetworking.repository.BaseRepository
import com.dalravex.binetworking.viewModel.Result
import dagger.hilt.android.qualifiers.ApplicationContext
import gt.com.club.bi.establishment.domain.network.endpoint.EstablishmentEndPoints
import gt.com.club.bi.establishment.domain.network.request.EstablishmentTelephonesRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * The ApiMethods parameter carries no qualifier annotation, so Hilt supplies the unqualified
 * ApiMethods binding here despite the property's name.
 */
class EstablishmentTelephoneRepository @Inject constructor(val apiMethodsShareKey: ApiMethods,
                                          @ApplicationContext context: Context
) : BaseRepository(context), EstablishmentTelephoneDataSource {

    /**
     * T only picks the Class given to executeResponse; the Flow still carries Any, so callers
     * cast the payload.
     */
    override suspend fun <T> getEstablishmentTelephones(
        request: EstablishmentTelephonesRequest,
        type: Class<T>
    ): Flow<Result<Any>> {
        return withContext(getDefaultDispatcher()) {
            val responseService = apiMethodsShareKey.postConsume(
                request,
                EstablishmentEndPoints.ESTABLISHMENT_TELEPHONES
            )
            executeResponse(responseService, type)
        }
    }

}
