/*
 * Contract for submitting a scanned code: takes a request and a target class, and returns a Flow
 * of Result.
 */
package gt.com.club.bi.scan.data

import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.scan.domain.network.request.ScanCodeRequest

import kotlinx.coroutines.flow.Flow

interface ScanCodeDataSource {
    suspend fun <T>scanCode(request: ScanCodeRequest, type: Class<T>): Flow<Result<Any>>
}
