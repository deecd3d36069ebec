package gt.com.club.bi.dashboard_bipuntos.data

import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.dashboard_bipuntos.domain.network.request.BiPuntosDashboardRequest

import kotlinx.coroutines.flow.Flow

/**
 * Interface used to obtain bi puntos dashboard data.
 */
interface BiPuntosDashboardDataSource  {
    /**
     * T only picks the class passed as type; the Result still holds Any?.
     */
    suspend fun <T> getBiPuntosHome(request: BiPuntosDashboardRequest, type: Class<T>): Flow<Result<Any?>>
}
