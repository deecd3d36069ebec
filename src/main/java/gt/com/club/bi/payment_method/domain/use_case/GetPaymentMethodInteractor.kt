/*
 * Carries out the payment-method lookup use case by handing the request and the target class
 * straight to the repository and returning its flow unchanged, with no mapping or error handling
 * here.
 */
package gt.com.club.bi.payment_method.domain.use_case

import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.payment_method.data.GetPaymentMethodRepository
import gt.com.club.bi.payment_method.domain.network.request.GetPaymentMethodRequest

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetPaymentMethodInteractor @Inject constructor(
    private val repository: GetPaymentMethodRepository
) : GetPaymentMethodUseCase {

    override suspend fun <R> invoke(
        request: GetPaymentMethodRequest,
        type: Class<R>
    ): Flow<Result<Any>> {
        return repository.getCurrentPaymentMethod(request = request, type = type)
    }
}
