/*
 * Suspending contract for registerBel: it takes a RegisterBelRequest and a reply class token and
 * returns a Flow of Result.
 */
package gt.com.club.bi.payment_method.data

import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.payment_method.domain.network.request.RegisterBelRequest

import kotlinx.coroutines.flow.Flow

interface RegisterBelDataSource {
    suspend fun <T> registerBel(
        request: RegisterBelRequest,
        type: Class<T>
    ): Flow<Result<Any>>
}
