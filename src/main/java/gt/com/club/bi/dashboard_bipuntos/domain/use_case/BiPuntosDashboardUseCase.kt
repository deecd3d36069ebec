/*
 * Contract for loading the points dashboard, binding BaseUseCase to BiPuntosDashboardRequest.
 * BiPuntosDashboardInteractor implements it.
 */
package gt.com.club.bi.dashboard_bipuntos.domain.use_case

import com.dalravex.binetworking.domain.BaseUseCase
import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.dashboard_bipuntos.domain.network.request.BiPuntosDashboardRequest

import kotlinx.coroutines.flow.Flow

interface BiPuntosDashboardUseCase : BaseUseCase<BiPuntosDashboardRequest> {
    /**
     * Results arrive as a Flow, so callers must collect it inside a coroutine.
     */
    override suspend operator fun <R> invoke(
        param: BiPuntosDashboardRequest,
        type: Class<R>,
    ): Flow<Result<out Any>>
}
