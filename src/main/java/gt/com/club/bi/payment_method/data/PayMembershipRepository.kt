/*
 * Implements PayMembershipDataSource. It sends a PayMembershipRequest through
 * apiMethodsShareKey.postConsume to membership/v1/payments, then passes the reply and the caller's
 * class token to BaseRepository's executeResponse, whose Flow is returned.
 */
package gt.com.club.bi.payment_method.data

import android.content.Context

import com.dalravex.binetworking.network.ApiMethods
import com.dalravex.binetworking.repository.BaseRepository
import com.dalravex.binetworking.viewModel.Result

import dagger.hilt.android.qualifiers.ApplicationContext

import gt.com.club.bi.payment_method.domain.network.request.PayMembershipRequest

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class PayMembershipRepository  @Inject constructor(
    val apiMethodsShareKey: ApiMethods,
    @ApplicationContext context:Context
): BaseRepository(
    context
), PayMembershipDataSource {

    override suspend fun <T> payMembership(
        request: PayMembershipRequest,
        type: Class<T>
    ): Flow<Result<Any>> = withContext(getDefaultDispatcher()) {
        // withContext moves the call onto getDefaultDispatcher(). The class token is cast
        // unchecked to Class<Any>, so any T is accepted.
        apiMethodsShareKey.postConsume(request, "membership/v1/payments").let { response ->
            return@withContext executeResponse(
                response,
                type as Class<Any>
            )
        }
    }


}
