/*
 * Contract for loading establishments by category: from the request and a Class<T>,
 * implementations return a Flow of Result<Any>.
 */
package gt.com.club.bi.certificate.data

import com.dalravex.binetworking.viewModel.Result
import gt.com.club.bi.certificate.domain.network.request.CertificatesByCategoryRequest
import kotlinx.coroutines.flow.Flow

interface CertificatesByCategoryDataSource {
    suspend fun <T>getEstablishmentByCategory(request: CertificatesByCategoryRequest, type: Class<T>) : Flow<Result<Any>>
}
