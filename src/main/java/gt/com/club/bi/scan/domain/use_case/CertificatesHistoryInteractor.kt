/*
 * Serves the certificates history use case by handing each request and class straight to the
 * injected repository, with no logic of its own.
 */
package gt.com.club.bi.scan.domain.use_case

import gt.com.club.bi.scan.data.CertificatesHistoryRepository
import gt.com.club.bi.scan.domain.network.request.CertificatesHistoryRequest

import javax.inject.Inject

class CertificatesHistoryInteractor @Inject constructor(
    private val repository: CertificatesHistoryRepository
): CertificatesHistoryUseCase {
    override suspend operator fun <R> invoke(request: CertificatesHistoryRequest, type: Class<R>) =
        repository.getCertificatesHistory(request, type)
}
