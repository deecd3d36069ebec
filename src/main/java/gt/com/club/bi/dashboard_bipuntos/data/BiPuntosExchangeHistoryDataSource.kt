/*
 * Contract for fetching points exchange history from a dashboard request, with a Class passed
 * along for the response.
 */
package gt.com.club.bi.dashboard_bipuntos.data

import com.dalravex.binetworking.viewModel.Result
import gt.com.club.bi.dashboard_bipuntos.domain.network.request.BiPuntosDashboardRequest
import kotlinx.coroutines.flow.Flow

interface BiPuntosExchangeHistoryDataSource {
    suspend fun <T> getBiPuntosExchangeHistory(request: BiPuntosDashboardRequest, type: Class<T>): Flow<Result<Any>>
}
