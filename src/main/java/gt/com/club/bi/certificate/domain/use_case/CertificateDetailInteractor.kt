/*
 * Hands a detail request to the injected repository and returns its stream unchanged.
 */
package gt.com.club.bi.certificate.domain.use_case

import gt.com.club.bi.certificate.data.CertificateDetailRepository
import gt.com.club.bi.certificate.domain.request.CertificatesDetailRequest

import javax.inject.Inject

class CertificateDetailInteractor @Inject constructor(private val repository: CertificateDetailRepository) :
    CertificateDetailUseCase {
    /**
     * The result type comes from the repository call and must match the Flow of Result the
     * interface declares.
     */
    override suspend operator fun <R> invoke(request: CertificatesDetailRequest, type: Class<R>) =
        repository.getCertificateDetail(request, type)
}
