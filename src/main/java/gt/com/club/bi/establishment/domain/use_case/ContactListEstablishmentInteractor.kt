/*
 * Serves two contact lookups, one for an establishment and one for a commerce, each forwarded to
 * the matching method of the same ContactListEstablishmentRepository. Neither call depends on the
 * other, so they may run in any order.
 */
package gt.com.club.bi.establishment.domain.use_case

import com.dalravex.binetworking.viewModel.Result
import gt.com.club.bi.establishment.data.ContactListEstablishmentRepository
import gt.com.club.bi.establishment.domain.network.request.ContactListCommerceRequest
import gt.com.club.bi.establishment.domain.network.request.ContactListEstablishmentRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ContactListEstablishmentInteractor @Inject constructor(
    private val repository: ContactListEstablishmentRepository
): ContactListEstablishmentUseCase {
    override suspend fun <R> invoke(
        request: ContactListEstablishmentRequest,
        type: Class<R>
    ): Flow<Result<Any>> {
        return repository.getEstablishmentContact(request, type)
    }

    /**
     * Separate entry point, because BaseUseCase binds invoke to ContactListEstablishmentRequest
     * and the commerce lookup takes a different request type.
     */
    override suspend fun <R> getCommerceContact(
        request: ContactListCommerceRequest,
        type: Class<R>
    ): Flow<Result<Any>> {
        return repository.getCommerceContact(request, type)
    }
}
