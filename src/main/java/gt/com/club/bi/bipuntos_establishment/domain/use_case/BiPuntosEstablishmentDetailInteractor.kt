/*
 * Serves the establishment-detail use case by forwarding the detail request and the wanted
 * response class to the repository. It returns the repository's flow of results untouched, with no
 * mapping or error handling of its own.
 */
package gt.com.club.bi.bipuntos_establishment.domain.use_case

import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.bipuntos_establishment.data.BiPuntosEstablishmentDetailRepository
import gt.com.club.bi.bipuntos_establishment.domain.network.request.BiPuntosEstablishmentDetailRequest

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class BiPuntosEstablishmentDetailInteractor @Inject constructor(
    private val repository: BiPuntosEstablishmentDetailRepository
) : BiPuntosEstablishmentDetailUseCase {

    override suspend fun <R> invoke(
        request: BiPuntosEstablishmentDetailRequest,
        type: Class<R>
    ): Flow<Result<Any>> {

        // The unchecked cast only widens the static type for the repository call. The same Class
        // object goes through.
        return repository.getEstablishmentDetail(request, type as Class<Any>)
    }
}
