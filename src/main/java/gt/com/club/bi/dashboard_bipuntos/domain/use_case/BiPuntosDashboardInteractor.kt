/*
 * Use case for the points dashboard home data. It forwards the request and the class to
 * BiPuntosDashboardRepository.getBiPuntosHome and returns that flow as is.
 */
package gt.com.club.bi.dashboard_bipuntos.domain.use_case

import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.dashboard_bipuntos.data.BiPuntosDashboardRepository
import gt.com.club.bi.dashboard_bipuntos.domain.network.request.BiPuntosDashboardRequest

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class BiPuntosDashboardInteractor @Inject constructor(
    private val repository: BiPuntosDashboardRepository
) : BiPuntosDashboardUseCase {

    /**
     * When called through the interface type, a named argument must be written as param, not
     * request.
     */
    override suspend fun <R> invoke(
        request: BiPuntosDashboardRequest,
        type: Class<R>,
    ): Flow<Result<out Any>> = repository.getBiPuntosHome(request, type)
}
