package gt.com.club.bi.establishment.data

import com.dalravex.binetworking.viewModel.Result
import gt.com.club.bi.establishment.domain.network.request.AllEstablishmentRequest
import kotlinx.coroutines.flow.Flow

interface AllEstablishmentDataSource {
    /**
     * Whatever T is, the Flow emits Result<Any>, so callers cast the data themselves.
     */
    suspend fun <T> getAllEstablishment(request: AllEstablishmentRequest, type : Class<T>) : Flow<Result<Any>>
}
