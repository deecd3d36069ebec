/*
 * Contract for submitting billing information; the caller passes the class the reply is parsed
 * into and gets back a Flow of Result.
 */
package gt.com.club.bi.billing_data.data

import com.dalravex.binetworking.viewModel.Result
import gt.com.club.bi.billing_data.domain.network.request.AddBillingInformationRequest
import kotlinx.coroutines.flow.Flow

interface AddBillingDataSource {
    suspend fun <T> addBillingInfo(request: AddBillingInformationRequest, type: Class<T>): Flow<Result<Any>>
}
