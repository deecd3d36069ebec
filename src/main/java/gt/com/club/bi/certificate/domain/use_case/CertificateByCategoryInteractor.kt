/*
 * Passes a category request straight to the injected repository, adding no logic of its own.
 */
package gt.com.club.bi.certificate.domain.use_case

import gt.com.club.bi.certificate.data.CertificateByCategoryRepository
import gt.com.club.bi.certificate.domain.network.request.CertificatesByCategoryRequest

import javax.inject.Inject

class CertificateByCategoryInteractor @Inject constructor(private val repository: CertificateByCategoryRepository) :
    CertificateByCategoryUseCase {
    /**
     * The return type is inferred from the repository call, so that call must yield something the
     * interface's Flow of Result accepts.
     */
    override suspend operator fun <R> invoke(request: CertificatesByCategoryRequest, type: Class<R>) =
        repository.getEstablishmentByCategory(request, type)
}
