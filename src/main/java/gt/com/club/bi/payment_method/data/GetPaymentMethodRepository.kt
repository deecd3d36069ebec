/*
 * Implements GetPaymentMethodDataSource. It sends the request through
 * apiMethodsShareKey.postConsume to the profile/v1/payments path, then hands the reply and the
 * caller's type to executeResponse from BaseRepository, whose Flow is returned.
 */
package gt.com.club.bi.payment_method.data

import android.content.Context

import com.dalravex.binetworking.network.ApiMethods
import com.dalravex.binetworking.repository.BaseRepository
import com.dalravex.binetworking.viewModel.Result

import dagger.hilt.android.qualifiers.ApplicationContext

import gt.com.club.bi.payment_method.domain.network.request.GetPaymentMethodRequest

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class GetPaymentMethodRepository  @Inject constructor(
    val apiMethodsShareKey: ApiMethods,
    @ApplicationContext context:Context
): BaseRepository(
    context
), GetPaymentMethodDataSource {

    override suspend fun <T> getCurrentPaymentMethod(
        request: GetPaymentMethodRequest,
        type: Class<T>
    ): Flow<Result<Any>> = withContext(getDefaultDispatcher()) {
        // This runs on getDefaultDispatcher() inside withContext. The unchecked cast to Class<Any>
        // lets any T reach executeResponse.
        apiMethodsShareKey.postConsume(request, "profile/v1/payments").let { res ->
            return@withContext executeResponse(res, type as Class<Any>)
        }
    }

}
