/*
 * Contract for the exchange history. It reuses BiPuntosDashboardRequest instead of having a
 * request type of its own.
 */
package gt.com.club.bi.dashboard_bipuntos.domain.use_case

import com.dalravex.binetworking.domain.BaseUseCase
import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.dashboard_bipuntos.domain.network.request.BiPuntosDashboardRequest

import kotlinx.coroutines.flow.Flow

interface BiPuntosExchangeHistoryUseCase : BaseUseCase<BiPuntosDashboardRequest> {
    /**
     * Changing the request type here also requires changing the override in
     * BiPuntosExchangeHistoryInteractor.
     */
    override suspend operator fun <R> invoke(
        param: BiPuntosDashboardRequest,
        type: Class<R>,
    ): Flow<Result<out Any>>
}
