/*
 * Declares the membership payment use case: a suspending operator invoke taking the payment
 * request and a target class and returning a flow of Results.
 */
package gt.com.club.bi.payment_method.domain.use_case

import com.dalravex.binetworking.domain.BaseUseCase
import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.payment_method.domain.network.request.PayMembershipRequest

import kotlinx.coroutines.flow.Flow

interface PayMembershipUseCase: BaseUseCase<PayMembershipRequest> {

    override suspend operator fun <R> invoke(param: PayMembershipRequest, type: Class<R>): Flow<Result<Any>>
}
