/*
 * Implements the voucher payment use case by passing the request and class token straight to
 * VoucherPaymentRepository.getPaymentVoucher and returning its flow unchanged, adding no logic of
 * its own.
 */
package gt.com.club.bi.voucher.domain.use_case

import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.voucher.data.VoucherPaymentRepository
import gt.com.club.bi.voucher.domain.network.request.VoucherPaymentRequest

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class VoucherPaymentInteractor @Inject constructor(
    private val repository: VoucherPaymentRepository
) : VoucherPaymentUseCase {

    override suspend fun <R> invoke(
        request: VoucherPaymentRequest,
        type: Class<R>
    ): Flow<Result<Any>> {
        return repository.getPaymentVoucher(request, type)
    }
}
