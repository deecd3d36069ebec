package gt.com.club.bi.establishment.data

import com.dalravex.binetworking.viewModel.Result
import gt.com.club.bi.establishment.domain.network.request.EstablishmentByCategoryRequest
import kotlinx.coroutines.flow.Flow

interface EstablishmentByCategoryDataSource {
    /**
     * The category filter travels in the request. The emitted Result stays Any, whatever T is.
     */
    suspend fun <T> getEstablishmentByCategory(request: EstablishmentByCategoryRequest, type : Class<T>) : Flow<Result<Any>>
}
