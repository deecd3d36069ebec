/*
 * Narrows BaseUseCase to AddBillingInformationRequest, so an AddBillingUseCase is called like a
 * function with the request and the class to parse the reply into.
 */
package gt.com.club.bi.billing_data.domain.use_case

import com.dalravex.binetworking.domain.BaseUseCase
import com.dalravex.binetworking.viewModel.Result
import gt.com.club.bi.billing_data.domain.network.request.AddBillingInformationRequest
import kotlinx.coroutines.flow.Flow

interface AddBillingUseCase: BaseUseCase<AddBillingInformationRequest> {
    override suspend operator fun <R> invoke(param: AddBillingInformationRequest, type: Class<R>): Flow<Result<Any>>
}
