/*
 * Serves the certificate-suggestions use case by passing the request and the wanted response class
 * to the repository. The repository's flow of results is returned as is.
 */
package gt.com.club.bi.bipuntos_establishment.domain.use_case

import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.bipuntos_establishment.data.CertificatesSuggestionsRepository
import gt.com.club.bi.bipuntos_establishment.domain.network.request.CertificatesSuggestionsRequest

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class CertificatesSuggestionsInteractor @Inject constructor(
    private val repository: CertificatesSuggestionsRepository
) : CertificatesSuggestionsUseCase{

    override suspend fun <R> invoke(
        request: CertificatesSuggestionsRequest,
        type: Class<R>
    ): Flow<Result<Any>> {
        // The cast to Class<Any> is unchecked and matches the repository's parameter type. The
        // class object itself is not altered.
        return repository.getCertificatesSuggestions(request, type as Class<Any>)
    }

}
