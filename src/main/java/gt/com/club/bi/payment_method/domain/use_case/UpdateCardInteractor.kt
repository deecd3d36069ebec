/*
 * Updates a saved card by reusing the card registration request and repository, calling updateCard
 * instead of registerCard and returning that flow unchanged, so both use cases share one request
 * shape.
 */
package gt.com.club.bi.payment_method.domain.use_case

import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.payment_method.data.RegisterCardRepository
import gt.com.club.bi.payment_method.domain.network.request.RegisterCardRequest

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class UpdateCardInteractor @Inject constructor(
    private val repository: RegisterCardRepository
) : UpdateCardUseCase {

    override suspend fun <R> invoke(
        request: RegisterCardRequest,
        type: Class<R>
    ): Flow<Result<Any>> {
        return repository.updateCard(request = request, type = type)
    }
}
