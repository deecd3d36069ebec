package gt.com.club.bi.establishment.data

import com.dalravex.binetworking.viewModel.Result
import gt.com.club.bi.establishment.domain.network.request.EstablishmentTelephonesRequest
import kotlinx.coroutines.flow.Flow

interface EstablishmentTelephoneDataSource {
    /**
     * T only fixes the Class passed along; results come back as Any.
     */
    suspend fun <T> getEstablishmentTelephones(request: EstablishmentTelephonesRequest, type: Class<T>): Flow<Result<Any>>
}
