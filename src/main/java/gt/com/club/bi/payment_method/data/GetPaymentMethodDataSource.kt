/*
 * Suspending contract that fetches the current payment method, typed by the caller's class token,
 * and returns a Flow of Result.
 */
package gt.com.club.bi.payment_method.data

import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.payment_method.domain.network.request.GetPaymentMethodRequest

import kotlinx.coroutines.flow.Flow

interface GetPaymentMethodDataSource {
    suspend fun <T> getCurrentPaymentMethod(request:GetPaymentMethodRequest, type:Class<T>): Flow<Result<Any>>
}
