/*
 * Contract for fetching certificate locations: a suspend call takes a request and a class token,
 * and returns a flow of results.
 */
package gt.com.club.bi.maps.certificates_maps.data

import com.dalravex.binetworking.viewModel.Result
import gt.com.club.bi.maps.certificates_maps.domain.network.request.LocationCertificatesRequest
import kotlinx.coroutines.flow.Flow

interface LocationCertificatesDataSource {
    suspend fun <T> getAllLocationCertificates(
        request: LocationCertificatesRequest,
        type: Class<T>
    ): Flow<Result<Any>>
}
