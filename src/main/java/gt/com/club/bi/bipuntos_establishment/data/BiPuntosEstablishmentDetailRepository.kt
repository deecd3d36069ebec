/*
 * Implements the detail data source by posting the request to the commerces/v1/detail path through
 * the ApiMethods instance injected under the ApiMethodsShareKey qualifier. BaseRepository, built
 * with the application context, supplies the dispatcher and executeResponse, which receives the
 * raw call result together with the Class token and produces the returned Flow.
 */
package gt.com.club.bi.bipuntos_establishment.data

import android.content.Context

import com.dalravex.binetworking.network.ApiMethods
import com.dalravex.binetworking.network.ApiMethodsShareKey
import com.dalravex.binetworking.repository.BaseRepository
import com.dalravex.binetworking.viewModel.Result

import dagger.hilt.android.qualifiers.ApplicationContext

import gt.com.club.bi.bipuntos_establishment.domain.network.request.BiPuntosEstablishmentDetailRequest

import javax.inject.Inject

import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class BiPuntosEstablishmentDetailRepository @Inject constructor(
    @ApiMethodsShareKey val apiMethodsShareKey: ApiMethods,
    @ApplicationContext context: Context
) : BaseRepository(context), BiPuntosEstablishmentDetailDataSource {

    override suspend fun <T : Any> getEstablishmentDetail(
        request: BiPuntosEstablishmentDetailRequest,
        type: Class<T>
    ): Flow<Result<Any>> = withContext(getDefaultDispatcher()) {
        // Runs within withContext, so the post and executeResponse both happen on the dispatcher
        // from getDefaultDispatcher rather than in the caller's context.
        val result = apiMethodsShareKey.postConsume(request, "commerces/v1/detail")
        executeResponse(result, type)
    }
}
