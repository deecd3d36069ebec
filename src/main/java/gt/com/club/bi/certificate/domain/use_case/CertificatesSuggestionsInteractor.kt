/*
 * Forwards a suggestions request to the injected repository and returns its stream without
 * filtering or mapping it.
 */
package gt.com.club.bi.certificate.domain.use_case

import gt.com.club.bi.certificate.data.CertificatesSuggestionsRepository
import gt.com.club.bi.certificate.domain.network.request.CertificatesSuggestionsRequest

import javax.inject.Inject

class CertificatesSuggestionsInteractor @Inject constructor(private val repository: CertificatesSuggestionsRepository) :
    CertificatesSuggestionsUseCase {
    /**
     * The repository call decides the return type, which must fit the Flow of Result the interface
     * promises.
     */
    override suspend operator fun <R> invoke(request: CertificatesSuggestionsRequest, type: Class<R>) =
        repository.getCertificatesSuggestions(request, type)
}
