package gt.com.club.bi.establishment.data

import com.dalravex.binetworking.viewModel.Result
import gt.com.club.bi.establishment.domain.network.request.EstablishmentDetailRequest
import kotlinx.coroutines.flow.Flow

interface EstablishmentDetailDataSource {
    /**
     * This returns Result<Any>, so callers must cast the detail data themselves.
     */
    suspend fun <T> getEstablishmentDetail(request: EstablishmentDetailRequest, type : Class<T>) : Flow<Result<Any>>
}
