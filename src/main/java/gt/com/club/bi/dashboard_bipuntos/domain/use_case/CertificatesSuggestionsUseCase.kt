/*
 * Contract for certificate suggestions, binding BaseUseCase to CertificatesSuggestionsRequest.
 * CertificatesSuggestionsInteractor implements it.
 */
package gt.com.club.bi.dashboard_bipuntos.domain.use_case

import com.dalravex.binetworking.domain.BaseUseCase
import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.dashboard_bipuntos.domain.network.request.CertificatesSuggestionsRequest

import kotlinx.coroutines.flow.Flow

interface CertificatesSuggestionsUseCase : BaseUseCase<CertificatesSuggestionsRequest> {
    /**
     * The generic R only types the Class argument, while the emitted Result stays typed out Any.
     */
    override suspend operator fun <R> invoke(
        param: CertificatesSuggestionsRequest,
        type: Class<R>,
    ): Flow<Result<out Any>>
}
