/*
 * Contract for fetching certificate suggestions from a CertificatesSuggestionsRequest, with a
 * Class passed along for the response.
 */
package gt.com.club.bi.dashboard_bipuntos.data

import com.dalravex.binetworking.viewModel.Result
import gt.com.club.bi.dashboard_bipuntos.domain.network.request.CertificatesSuggestionsRequest
import kotlinx.coroutines.flow.Flow

interface CertificatesSuggestionsDataSource {
    suspend fun <T> getCertificatesSuggestions(request: CertificatesSuggestionsRequest, type: Class<T>): Flow<Result<Any>>
}
