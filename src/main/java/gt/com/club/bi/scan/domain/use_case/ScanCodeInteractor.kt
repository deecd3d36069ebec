/*
 * Serves the scan code use case by handing each request and class straight to the injected
 * repository's scanCode.
 */
package gt.com.club.bi.scan.domain.use_case

import gt.com.club.bi.scan.data.ScanCodeRepository
import gt.com.club.bi.scan.domain.network.request.ScanCodeRequest

import javax.inject.Inject

class ScanCodeInteractor @Inject constructor(
    private val repository: ScanCodeRepository
): ScanCodeUseCase {
    override suspend operator fun <R> invoke(request: ScanCodeRequest, type: Class<R>) =
        repository.scanCode(request, type)
}
