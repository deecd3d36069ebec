/*
 * Ties the base use case to the certificate-suggestions request. Callers invoke an instance with
 * that request and a response class.
 */
package gt.com.club.bi.bipuntos_establishment.domain.use_case

import com.dalravex.binetworking.domain.BaseUseCase
import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.bipuntos_establishment.domain.network.request.CertificatesSuggestionsRequest

import kotlinx.coroutines.flow.Flow

interface CertificatesSuggestionsUseCase : BaseUseCase<CertificatesSuggestionsRequest> {
    /**
     * Whatever R is, results come back typed as Result<Any>.
     */
    override suspend operator fun <R> invoke(
        param: CertificatesSuggestionsRequest,
        type: Class<R>
    ): Flow<Result<Any>>
}
