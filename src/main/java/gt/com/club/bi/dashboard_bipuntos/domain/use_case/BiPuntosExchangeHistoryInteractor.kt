/*
 * Use case for the points exchange history. It forwards to
 * BiPuntosExchangeHistoryRepository.getBiPuntosExchangeHistory and adds no logic of its own.
 */
package gt.com.club.bi.dashboard_bipuntos.domain.use_case

import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.dashboard_bipuntos.data.BiPuntosExchangeHistoryRepository
import gt.com.club.bi.dashboard_bipuntos.domain.network.request.BiPuntosDashboardRequest

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

/**
 * It takes BiPuntosDashboardRequest, the same request type the dashboard use case takes, so one
 * request object can be passed to both.
 */
class BiPuntosExchangeHistoryInteractor @Inject constructor(
    private val repository: BiPuntosExchangeHistoryRepository
) : BiPuntosExchangeHistoryUseCase {

    override suspend fun <R> invoke(
        request: BiPuntosDashboardRequest,
        type: Class<R>,
    ): Flow<Result<out Any>> = repository.getBiPuntosExchangeHistory(request, type)
}
