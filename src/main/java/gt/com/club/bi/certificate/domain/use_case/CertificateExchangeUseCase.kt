/*
 * Defines exchanging a certificate, binding the base use case's parameter to an exchange request.
 */
package gt.com.club.bi.certificate.domain.use_case

import com.dalravex.binetworking.domain.BaseUseCase
import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.certificate.domain.network.request.CertificatesExchangeRequest

import kotlinx.coroutines.flow.Flow

interface CertificateExchangeUseCase : BaseUseCase<CertificatesExchangeRequest> {
    /**
     * Each emitted Result holds Any, so consumers cast the value themselves.
     */
    override suspend operator fun <R> invoke(param: CertificatesExchangeRequest, type: Class<R>): Flow<Result<Any>>
}
