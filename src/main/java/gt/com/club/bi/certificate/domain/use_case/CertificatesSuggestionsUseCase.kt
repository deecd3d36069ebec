/*
 * Defines fetching certificate suggestions, restricting the base use case's parameter to a
 * suggestions request.
 */
package gt.com.club.bi.certificate.domain.use_case

import com.dalravex.binetworking.domain.BaseUseCase
import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.certificate.domain.network.request.CertificatesSuggestionsRequest

import kotlinx.coroutines.flow.Flow

interface CertificatesSuggestionsUseCase : BaseUseCase<CertificatesSuggestionsRequest> {
    /**
     * Suggestions arrive as Result of Any, so consumers must cast them.
     */
    override suspend operator fun <R> invoke(param: CertificatesSuggestionsRequest, type: Class<R>): Flow<Result<Any>>
}
