/*
 * Declares the Bel registration use case as a suspending invoke from a request and a target class
 * to a flow of Results.
 */
package gt.com.club.bi.payment_method.domain.use_case

import com.dalravex.binetworking.domain.BaseUseCase
import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.payment_method.domain.network.request.RegisterBelRequest

import kotlinx.coroutines.flow.Flow

interface RegisterBelUseCase: BaseUseCase<RegisterBelRequest> {

    override suspend operator fun <R> invoke(param: RegisterBelRequest, type: Class<R>): Flow<Result<Any>>
}
