package gt.com.club.bi.establishment.data

import com.dalravex.binetworking.viewModel.Result
import gt.com.club.bi.establishment.domain.network.request.ContactListCommerceRequest
import gt.com.club.bi.establishment.domain.network.request.ContactListEstablishmentRequest
import kotlinx.coroutines.flow.Flow

/**
 * Establishment and commerce contacts use separate request types and endpoints. Neither result is
 * typed beyond Any.
 */
interface ContactListEstablishmentDataSource {
    suspend fun <T> getEstablishmentContact(
        request : ContactListEstablishmentRequest,
        type: Class<T>
    ) : Flow<Result<Any>>

    suspend fun <T> getCommerceContact(
        request : ContactListCommerceRequest,
        type: Class<T>
    ) : Flow<Result<Any>>
}
