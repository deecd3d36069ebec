/*
 * Implements the certificate suggestions data source by posting the request to the
 * certificates/v1/suggestions path. The ApiMethods field is injected under the ApiMethodsShareKey
 * qualifier, as in the establishment repositories. BaseRepository, built with the application
 * context, supplies the dispatcher and executeResponse, which turns the raw call result and Class
 * token into the returned Flow.
 */
package gt.com.club.bi.bipuntos_establishment.data

import android.content.Context

import com.dalravex.binetworking.network.ApiMethods
import com.dalravex.binetworking.network.ApiMethodsShareKey
import com.dalravex.binetworking.repository.BaseRepository
import com.dalravex.binetworking.viewModel.Result

import dagger.hilt.android.qualifiers.ApplicationContext

import gt.com.club.bi.bipuntos_establishment.domain.network.request.CertificatesSuggestionsRequest

import javax.inject.Inject

import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class CertificatesSuggestionsRepository @Inject constructor(
    @ApiMethodsShareKey val apiMethodsFingerprint: ApiMethods,
    @ApplicationContext context: Context
) : BaseRepository(context), CertificatesSuggestionsDataSource {

    override suspend fun <T : Any> getCertificatesSuggestions(
        request: CertificatesSuggestionsRequest,
        type: Class<T>
    ): Flow<Result<Any>> = withContext(getDefaultDispatcher()) {
        // Inside withContext, so this post and executeResponse run on the dispatcher from
        // getDefaultDispatcher, not in the caller's context.
        val result = apiMethodsFingerprint.postConsume(request, "certificates/v1/suggestions")
        executeResponse(result, type)
    }
}
