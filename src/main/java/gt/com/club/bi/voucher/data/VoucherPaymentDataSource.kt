/*
 * Contract for sending a voucher payment request and receiving the outcome as a Flow of Result
 * values.
 */
package gt.com.club.bi.voucher.data

import com.dalravex.binetworking.viewModel.Result
import gt.com.club.bi.voucher.domain.network.request.VoucherPaymentRequest
import kotlinx.coroutines.flow.Flow

interface VoucherPaymentDataSource {
    suspend fun <T> getPaymentVoucher(request: VoucherPaymentRequest, type: Class<T>): Flow<Result<Any>>
}
