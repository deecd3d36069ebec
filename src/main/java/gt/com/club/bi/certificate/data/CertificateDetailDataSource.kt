/*
 * Defines how a certificate's detail is loaded: given a request and the expected response class,
 * it returns a Flow of Result.
 */
package gt.com.club.bi.certificate.data

import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.certificate.domain.request.CertificatesDetailRequest

import kotlinx.coroutines.flow.Flow

interface CertificateDetailDataSource {
    suspend fun<T> getCertificateDetail(request: CertificatesDetailRequest, type: Class<T>): Flow<Result<out Any>>
}
