/*
 * Fixes the scan code use case to ScanCodeRequest.
 */
package gt.com.club.bi.scan.domain.use_case

import com.dalravex.binetworking.domain.BaseUseCase
import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.scan.domain.network.request.ScanCodeRequest

import kotlinx.coroutines.flow.Flow

interface ScanCodeUseCase: BaseUseCase<ScanCodeRequest> {
    /**
     * The return stays Flow<Result<Any>> whatever class type carries.
     */
    override suspend operator fun <R> invoke(param: ScanCodeRequest, type: Class<R>): Flow<Result<Any>>
}
