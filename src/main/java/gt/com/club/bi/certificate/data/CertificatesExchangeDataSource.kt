/*
 * Contract for exchanging a certificate, implemented by CertificatesExchangeRepository; it takes
 * the request and a Class<T> and returns a Flow of Result<Any>.
 */
package gt.com.club.bi.certificate.data

import com.dalravex.binetworking.viewModel.Result
import gt.com.club.bi.certificate.domain.network.request.CertificatesExchangeRequest
import kotlinx.coroutines.flow.Flow

interface CertificatesExchangeDataSource {
    suspend fun<T> exchangeCertificate(
        request: CertificatesExchangeRequest,
        type: Class<T>
    ) : Flow<Result<Any>>
}
