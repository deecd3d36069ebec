/*
 * Fixes the certificates history use case to CertificatesHistoryRequest.
 */
package gt.com.club.bi.scan.domain.use_case

import com.dalravex.binetworking.domain.BaseUseCase
import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.scan.domain.network.request.CertificatesHistoryRequest

import kotlinx.coroutines.flow.Flow

interface CertificatesHistoryUseCase: BaseUseCase<CertificatesHistoryRequest> {
    /**
     * R is not tied to the return, which stays Flow<Result<Any>> whatever class is passed.
     */
    override suspend operator fun <R> invoke(param: CertificatesHistoryRequest, type: Class<R>): Flow<Result<Any>>
}
