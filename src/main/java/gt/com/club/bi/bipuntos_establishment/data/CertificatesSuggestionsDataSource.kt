/*
 * Contract for loading certificate suggestions: the caller passes a CertificatesSuggestionsRequest
 * and a Class token, and receives a Flow whose Result stays typed as Any.
 */
package gt.com.club.bi.bipuntos_establishment.data

import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.bipuntos_establishment.domain.network.request.CertificatesSuggestionsRequest

import kotlinx.coroutines.flow.Flow

interface CertificatesSuggestionsDataSource {
    suspend fun <T : Any> getCertificatesSuggestions(request: CertificatesSuggestionsRequest, type: Class<T>): Flow<Result<Any>>
}
