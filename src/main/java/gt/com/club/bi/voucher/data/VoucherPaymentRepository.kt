/*
 * Implements VoucherPaymentDataSource by posting the request to the VOUCHER_PAYMENT path through
 * the ApiMethods instance qualified with ApiMethodsShareKey. The work runs on the dispatcher from
 * getDefaultDispatcher, and BaseRepository.executeResponse turns the response into the returned
 * Flow, using the given Class to type the payload.
 */
package gt.com.club.bi.voucher.data

import android.content.Context
import com.dalravex.binetworking.network.ApiMethods
import com.dalravex.binetworking.network.ApiMethodsShareKey
import com.dalravex.binetworking.repository.BaseRepository
import com.dalravex.binetworking.viewModel.Result
import dagger.hilt.android.qualifiers.ApplicationContext
import gt.com.club.bi.voucher.domain.network.endpoints.VoucherEndPoints
import gt.com.club.bi.voucher.domain.network.request.VoucherPaymentRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class VoucherPaymentRepository @Inject constructor(
    @ApiMethodsShareKey val apiMethodsFingerprint: ApiMethods,
    @ApplicationContext context: Context
) : BaseRepository(context), VoucherPaymentDataSource {

    override suspend fun <T> getPaymentVoucher(
        request: VoucherPaymentRequest,
        type: Class<T>
    ): Flow<Result<Any>> = withContext(getDefaultDispatcher()) {
        // The postConsume call is made inside the withContext block, so it runs on that dispatcher
        // too.
        executeResponse(
            response = apiMethodsFingerprint.postConsume(request, VoucherEndPoints.VOUCHER_PAYMENT),
            type = type
        )
    }
}
