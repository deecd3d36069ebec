/*
 * Sends an exchange request through the injected repository and returns whatever stream it
 * produces.
 */
package gt.com.club.bi.certificate.domain.use_case

import gt.com.club.bi.certificate.data.CertificatesExchangeRepository
import gt.com.club.bi.certificate.domain.network.request.CertificatesExchangeRequest

import javax.inject.Inject

class CertificateExchangeInteractor @Inject constructor(private val repository: CertificatesExchangeRepository) :
    CertificateExchangeUseCase {
    /**
     * Inferred from the repository call, this return type has to satisfy the interface's Flow of
     * Result.
     */
    override suspend operator fun <R> invoke(request: CertificatesExchangeRequest, type: Class<R>) =
        repository.exchangeCertificate(request, type)
}
