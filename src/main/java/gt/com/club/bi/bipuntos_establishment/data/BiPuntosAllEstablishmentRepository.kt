/*
 * Implements the all-establishment data source by posting the request to the
 * commerces/v1/categories path through the ApiMethods instance injected under the
 * ApiMethodsShareKey qualifier. BaseRepository, built with the application context, supplies both
 * the dispatcher and executeResponse, which takes the raw call result and the Class token and
 * produces the returned Flow.
 */
package gt.com.club.bi.bipuntos_establishment.data

import android.content.Context

import com.dalravex.binetworking.network.ApiMethods
import com.dalravex.binetworking.network.ApiMethodsShareKey
import com.dalravex.binetworking.repository.BaseRepository
import com.dalravex.binetworking.viewModel.Result

import dagger.hilt.android.qualifiers.ApplicationContext

import gt.com.club.bi.bipuntos_establishment.domain.network.request.BiPuntosAllEstablishmentRequest

import javax.inject.Inject

import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class BiPuntosAllEstablishmentRepository @Inject constructor(
    @ApiMethodsShareKey val apiMethodsShareKey: ApiMethods,
    @ApplicationContext context: Context
) : BaseRepository(context), BiPuntosAllEstablishmentDataSource {

    override suspend fun <T : Any> getAllEstablishment(
        request: BiPuntosAllEstablishmentRequest,
        type: Class<T>
    ): Flow<Result<Any>> = withContext(getDefaultDispatcher()) {
        // Because this runs inside withContext, both the post and executeResponse run on the
        // dispatcher from getDefaultDispatcher, not in the caller's context.
        val result = apiMethodsShareKey.postConsume(request, "commerces/v1/categories")
        executeResponse(result, type)
    }
}
