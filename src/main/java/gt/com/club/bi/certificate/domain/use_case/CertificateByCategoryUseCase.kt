/*
 * Defines fetching certificates by category, narrowing the base use case's parameter to a category
 * request.
 */
package gt.com.club.bi.certificate.domain.use_case

import com.dalravex.binetworking.domain.BaseUseCase
import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.certificate.domain.network.request.CertificatesByCategoryRequest

import kotlinx.coroutines.flow.Flow

interface CertificateByCategoryUseCase : BaseUseCase<CertificatesByCategoryRequest> {
    /**
     * Emitted results are typed Any, so consumers must cast whatever arrives.
     */
    override suspend operator fun <R> invoke(param: CertificatesByCategoryRequest, type: Class<R>): Flow<Result<Any>>
}
