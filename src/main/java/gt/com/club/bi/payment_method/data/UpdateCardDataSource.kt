/*
 * Declares card editing alone, with the same signature and request type as the update call of
 * RegisterCardDataSource.
 */
package gt.com.club.bi.payment_method.data

import com.dalravex.binetworking.viewModel.Result
import gt.com.club.bi.payment_method.domain.network.request.RegisterCardRequest
import kotlinx.coroutines.flow.Flow

interface UpdateCardDataSource {

    suspend fun <T> updateCard(request: RegisterCardRequest, type: Class<T>): Flow<Result<Any>>
}
