/*
 * Use case contract that fixes BaseUseCase's parameter type to LocationCertificatesRequest and
 * returns results as a Flow.
 */
package gt.com.club.bi.maps.certificates_maps.domain.use_case

import com.dalravex.binetworking.domain.BaseUseCase
import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.maps.certificates_maps.domain.network.request.LocationCertificatesRequest

import kotlinx.coroutines.flow.Flow

interface LocationCertificatesUseCase : BaseUseCase<LocationCertificatesRequest> {

    /**
     * The operator modifier lets callers write interactor(request, type) instead of calling
     * invoke.
     */
    override suspend operator fun <R> invoke(
        param: LocationCertificatesRequest,
        type: Class<R>
    ): Flow<Result<Any>>

}
