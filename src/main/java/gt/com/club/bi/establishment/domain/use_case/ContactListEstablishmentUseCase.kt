/*
 * Extends the single-request base contract with a second lookup, so one injected use case answers
 * both establishment and commerce contact queries, each returning a Flow<Result<Any>>.
 */
package gt.com.club.bi.establishment.domain.use_case

import com.dalravex.binetworking.domain.BaseUseCase
import com.dalravex.binetworking.viewModel.Result
import gt.com.club.bi.establishment.domain.network.request.ContactListCommerceRequest
import gt.com.club.bi.establishment.domain.network.request.ContactListEstablishmentRequest
import kotlinx.coroutines.flow.Flow

interface ContactListEstablishmentUseCase: BaseUseCase<ContactListEstablishmentRequest> {
    override suspend fun <R> invoke(
        param: ContactListEstablishmentRequest,
        type: Class<R>
    ): Flow<Result<Any>>

    /**
     * Not an override: BaseUseCase fixes invoke's parameter type, so the commerce request needs
     * its own method.
     */
    suspend fun<R> getCommerceContact(
        param: ContactListCommerceRequest,
        type: Class<R>
    ): Flow<Result<Any>>
}
