/*
 * Declares adding and editing a card payment method, with each call returning a Flow of Result
 * typed as Any.
 */
package gt.com.club.bi.payment_method.data

import com.dalravex.binetworking.viewModel.Result
import gt.com.club.bi.payment_method.domain.network.request.RegisterCardRequest
import kotlinx.coroutines.flow.Flow

interface RegisterCardDataSource {

    suspend fun <T> registerCard(request: RegisterCardRequest, type: Class<T>): Flow<Result<Any>>

    suspend fun <T> updateCard(request: RegisterCardRequest, type: Class<T>): Flow<Result<Any>>
}
