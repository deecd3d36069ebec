/*
 * Use case that hands each request straight to the repository and returns the repository's Flow as
 * is, without collecting it.
 */
package gt.com.club.bi.maps.certificates_maps.domain.use_case

import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.maps.certificates_maps.data.LocationCertificatesRepository
import gt.com.club.bi.maps.certificates_maps.domain.network.request.LocationCertificatesRequest

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class LocationCertificatesInteractor @Inject constructor(
    private val repository: LocationCertificatesRepository
) : LocationCertificatesUseCase {

    /**
     * type is only forwarded; the result stays Result<Any>, so R is unchecked here.
     */
    override suspend fun <R> invoke(
        request: LocationCertificatesRequest,
        type: Class<R>
    ): Flow<Result<Any>> {
        // The Flow is cold, so nothing runs until a caller collects it.
        return repository.getAllLocationCertificates(request, type)
    }

}
