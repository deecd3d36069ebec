/*
 * Use case that fetches certificate suggestions through
 * CertificatesSuggestionsRepository.getCertificatesSuggestions, adding no logic of its own.
 */
package gt.com.club.bi.dashboard_bipuntos.domain.use_case

import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.dashboard_bipuntos.data.CertificatesSuggestionsRepository
import gt.com.club.bi.dashboard_bipuntos.domain.network.request.CertificatesSuggestionsRequest

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class CertificatesSuggestionsInteractor @Inject constructor(
    private val repository: CertificatesSuggestionsRepository
) : CertificatesSuggestionsUseCase {

    /**
     * Every value the repository flow emits reaches the caller unchanged. Nothing here catches or
     * maps errors.
     */
    override suspend fun <R> invoke(
        request: CertificatesSuggestionsRequest,
        type: Class<R>,
    ): Flow<Result<out Any>> = repository.getCertificatesSuggestions(request, type)
}
