/*
 * Use case that passes the request and the target class straight to AddBillingRepository and
 * returns its Flow unchanged, adding no logic of its own.
 */
package gt.com.club.bi.billing_data.domain.use_case

import com.dalravex.binetworking.viewModel.Result
import gt.com.club.bi.billing_data.data.AddBillingRepository
import gt.com.club.bi.billing_data.domain.network.request.AddBillingInformationRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class AddBillingInteractor @Inject constructor(private val repository: AddBillingRepository) : AddBillingUseCase {
    override suspend fun <R> invoke(request: AddBillingInformationRequest, type: Class<R>): Flow<Result<Any>> {
        return repository.addBillingInfo(request, type)
    }
}
