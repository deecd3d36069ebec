/*
 * Runs the membership payment use case by forwarding the request and target class to the
 * repository's payMembership and returning that flow as is, so results and errors come from the
 * repository.
 */
package gt.com.club.bi.payment_method.domain.use_case

import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.payment_method.data.PayMembershipRepository
import gt.com.club.bi.payment_method.domain.network.request.PayMembershipRequest

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class PayMembershipInteractor @Inject constructor(
    private val repository: PayMembershipRepository
) : PayMembershipUseCase {

    override suspend fun <R> invoke(
        request: PayMembershipRequest,
        type: Class<R>
    ): Flow<Result<Any>> {
        return repository.payMembership(request = request, type = type)
    }
}
