/*
 * Implements AddBillingDataSource on top of BaseRepository. The request goes to the
 * billing-information endpoint through the injected ApiMethods, then the base class's
 * executeResponse turns the raw response into a Flow of Result.
 */
package gt.com.club.bi.billing_data.data

import android.content.Context
import com.dalravex.binetworking.network.ApiMethods
import com.dalravex.binetworking.repository.BaseRepository
import com.dalravex.binetworking.viewModel.Result
import dagger.hilt.android.qualifiers.ApplicationContext
import gt.com.club.bi.billing_data.domain.network.endpoint.BillingInformationEndPoints
import gt.com.club.bi.billing_data.domain.network.request.AddBillingInformationRequest
import javax.inject.Inject
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class AddBillingRepository @Inject constructor(val apiMethodsFingerprint: ApiMethods, @ApplicationContext context: Context) :
    BaseRepository(context), AddBillingDataSource {

    override suspend fun <T> addBillingInfo(request: AddBillingInformationRequest, type: Class<T>): Flow<Result<Any>> {
        // The network call and the response handling both run on defaultDispatcher, and the Flow
        // built inside this block is what the method returns.
        return withContext(defaultDispatcher) {
            val response = apiMethodsFingerprint.putConsume(request, BillingInformationEndPoints.UPDATE_BILLING_INFO)
            executeResponse(response, type as Class<Any>)
        }
    }
}
