/*
 * Fixes the parameter type of BaseUseCase to VoucherPaymentRequest, so implementations such as
 * VoucherPaymentInteractor receive that request and return a flow of Result.
 */
package gt.com.club.bi.voucher.domain.use_case

import com.dalravex.binetworking.domain.BaseUseCase
import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.voucher.domain.network.request.VoucherPaymentRequest

import kotlinx.coroutines.flow.Flow

interface VoucherPaymentUseCase : BaseUseCase<VoucherPaymentRequest> {
    override suspend fun <R> invoke(param: VoucherPaymentRequest, type: Class<R>): Flow<Result<Any>>
}
