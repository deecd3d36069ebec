/*
 * Serves the category-establishments use case by passing the request and the wanted response class
 * to the repository. It returns that repository's flow of results with nothing added or filtered.
 */
package gt.com.club.bi.bipuntos_establishment.domain.use_case

import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.bipuntos_establishment.data.BiPuntosCategoryEstablishmentRepository
import gt.com.club.bi.bipuntos_establishment.domain.network.request.BiPuntosCategoryEstablishmentRequest

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class BiPuntosCategoryEstablishmentInteractor @Inject constructor(
    private val repository: BiPuntosCategoryEstablishmentRepository
) : BiPuntosCategoryEstablishmentUseCase {

    override suspend fun <R> invoke(
        request: BiPuntosCategoryEstablishmentRequest,
        type: Class<R>
    ): Flow<Result<Any>> {
        // The cast to Class<Any> is unchecked and only fits the repository's signature. The class
        // object itself is forwarded unchanged.
        return repository.getCategoryEstablishment(request, type as Class<Any>)
    }
}
