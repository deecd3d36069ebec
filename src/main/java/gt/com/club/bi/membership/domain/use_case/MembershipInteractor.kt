/*
 * Fetches the membership list by passing the request and type token to
 * MembershipRepository.getMembershipList and returning its flow unchanged.
 */
package gt.com.club.bi.membership.domain.use_case

import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.membership.data.MembershipRepository
import gt.com.club.bi.membership.domain.network.request.MembershipListRequest

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class MembershipInteractor @Inject constructor(
    private val repository: MembershipRepository
) : MembershipUseCase {

    /**
     * The parameter is named request here but param in MembershipUseCase, so a named-argument call
     * must use the name of the type it is called through.
     */
    override suspend fun <R> invoke(request: MembershipListRequest, type: Class<R>): Flow<Result<Any>> {
        return repository.getMembershipList(request, type)
    }
}
