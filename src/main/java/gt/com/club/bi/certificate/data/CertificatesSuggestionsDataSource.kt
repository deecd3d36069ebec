/*
 * Contract for fetching certificate suggestions, implemented by CertificatesSuggestionsRepository;
 * it takes the request and a Class<T> and returns a Flow of Result<Any>.
 */
package gt.com.club.bi.certificate.data

import com.dalravex.binetworking.viewModel.Result
import gt.com.club.bi.certificate.domain.network.request.CertificatesSuggestionsRequest
import kotlinx.coroutines.flow.Flow

interface CertificatesSuggestionsDataSource {
    suspend fun <T> getCertificatesSuggestions(request: CertificatesSuggestionsRequest, type: Class<T>) : Flow<Result<Any>>
}
