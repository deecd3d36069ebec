/*
 * Serves the all-establishments use case by handing the request and the wanted response class
 * straight to the repository. It returns the repository's flow of results as it is.
 */
package gt.com.club.bi.bipuntos_establishment.domain.use_case

import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.bipuntos_establishment.data.BiPuntosAllEstablishmentRepository
import gt.com.club.bi.bipuntos_establishment.domain.network.request.BiPuntosAllEstablishmentRequest

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class BiPuntosAllEstablishmentInteractor @Inject constructor(
    private val repository: BiPuntosAllEstablishmentRepository
) : BiPuntosAllEstablishmentUseCase {

    override suspend fun <R> invoke(
        request: BiPuntosAllEstablishmentRequest,
        type: Class<R>
    ): Flow<Result<Any>> {
        // The unchecked cast only changes the static type to fit the repository's parameter. The
        // same Class object is passed on and R never reaches the returned flow.
        return repository.getAllEstablishment(request, type as Class<Any>)
    }
}
