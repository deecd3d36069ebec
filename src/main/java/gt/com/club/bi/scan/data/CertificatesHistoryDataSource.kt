/*
 * Contract for fetching certificate history: takes a request and a target class, and returns a
 * Flow of Result.
 */
package gt.com.club.bi.scan.data

import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.scan.domain.network.request.CertificatesHistoryRequest

import kotlinx.coroutines.flow.Flow

interface CertificatesHistoryDataSource {
    suspend fun <T>getCertificatesHistory(request: CertificatesHistoryRequest, type: Class<T>): Flow<Result<Any>>
}
