/*
 * Fetches certificate suggestions by posting the request to the "certificates/v1/suggestions"
 * endpoint and handing the reply to the inherited executeResponse, which builds the Flow of Result
 * returned to the caller. The work runs inside withContext on defaultDispatcher.
 */
package gt.com.club.bi.certificate.data

import android.content.Context
import com.dalravex.binetworking.network.ApiMethods
import com.dalravex.binetworking.network.ApiMethodsShareKey
import com.dalravex.binetworking.repository.BaseRepository
import com.dalravex.binetworking.viewModel.Result
import dagger.hilt.android.qualifiers.ApplicationContext
import gt.com.club.bi.certificate.domain.network.request.CertificatesSuggestionsRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * apiMethodsFingerprint is injected under the ApiMethodsShareKey qualifier, the same binding used
 * by the detail and exchange repositories.
 */
class CertificatesSuggestionsRepository @Inject constructor(
    @ApiMethodsShareKey val apiMethodsFingerprint: ApiMethods,
    @ApplicationContext context: Context,
) : BaseRepository(context), CertificatesSuggestionsDataSource {
    override suspend fun <T> getCertificatesSuggestions(
        request: CertificatesSuggestionsRequest,
        type: Class<T>
    ): Flow<Result<Any>> = withContext(defaultDispatcher) {
        val response = apiMethodsFingerprint.postConsume(
            request,
            "certificates/v1/suggestions"
        )
        executeResponse(response, type)
    }

}
