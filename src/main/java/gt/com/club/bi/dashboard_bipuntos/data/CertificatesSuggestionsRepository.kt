/*
 * Loads certificate suggestions. On the base repository's defaultDispatcher it posts a
 * CertificatesSuggestionsRequest to "certificates/v1/suggestions" via the injected ApiMethods,
 * then returns the Flow that executeResponse builds from that response and the caller's Class.
 */
package gt.com.club.bi.dashboard_bipuntos.data

import android.content.Context
import com.dalravex.binetworking.network.ApiMethods
import com.dalravex.binetworking.network.ApiMethodsShareKey
import com.dalravex.binetworking.repository.BaseRepository
import com.dalravex.binetworking.viewModel.Result
import dagger.hilt.android.qualifiers.ApplicationContext
import gt.com.club.bi.dashboard_bipuntos.domain.network.request.CertificatesSuggestionsRequest
import javax.inject.Inject
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class CertificatesSuggestionsRepository @Inject constructor(
    @ApiMethodsShareKey val apiMethodsFingerprint: ApiMethods,
    @ApplicationContext context: Context
) : BaseRepository(context), CertificatesSuggestionsDataSource {

    /**
     * T comes only from the type argument and does not appear in the return type, so the emitted
     * values are Result<Any>.
     */
    override suspend fun <T> getCertificatesSuggestions(
        request: CertificatesSuggestionsRequest,
        type: Class<T>
    ): Flow<Result<Any>> =
        withContext(defaultDispatcher) {
            // The post is made when this function runs, before any collection of the returned
            // Flow.
            val response =
                apiMethodsFingerprint.postConsume(request, "certificates/v1/suggestions")
            executeResponse(response, type)
        }
}
