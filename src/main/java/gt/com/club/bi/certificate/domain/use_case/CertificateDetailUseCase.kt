/*
 * Defines loading one certificate's detail, fixing the base use case's parameter to a detail
 * request.
 */
package gt.com.club.bi.certificate.domain.use_case

import com.dalravex.binetworking.domain.BaseUseCase
import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.certificate.domain.request.CertificatesDetailRequest

import kotlinx.coroutines.flow.Flow

interface CertificateDetailUseCase : BaseUseCase<CertificatesDetailRequest> {
    /**
     * The payload inside each Result is Any, so callers cast it themselves.
     */
    override suspend operator fun <R> invoke(param: CertificatesDetailRequest, type: Class<R>): Flow<Result<Any>>
}
