/*
 * Fixes the base use case's parameter to the category-establishments request. An instance can then
 * be called directly with the request and a response class.
 */
package gt.com.club.bi.bipuntos_establishment.domain.use_case

import com.dalravex.binetworking.domain.BaseUseCase
import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.bipuntos_establishment.domain.network.request.BiPuntosCategoryEstablishmentRequest

import kotlinx.coroutines.flow.Flow

interface BiPuntosCategoryEstablishmentUseCase : BaseUseCase<BiPuntosCategoryEstablishmentRequest> {
    /**
     * The returned flow is typed Result<Any> regardless of R, so callers must cast what they
     * receive.
     */
    override suspend operator fun <R> invoke(
        param: BiPuntosCategoryEstablishmentRequest,
        type: Class<R>
    ): Flow<Result<Any>>
}
