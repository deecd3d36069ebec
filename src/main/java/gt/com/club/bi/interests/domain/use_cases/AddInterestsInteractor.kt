/*
 * Implements AddInterestsUseCase by passing the request and the result type to
 * AddInterestsRepository unchanged; the returned Flow is the repository's own, so emission, errors
 * and threading all come from it.
 */
package gt.com.club.bi.interests.domain.use_cases

import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.interests.data.AddInterestsRepository
import gt.com.club.bi.interests.domain.network.request.AddInterestsRequest

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class AddInterestsInteractor @Inject constructor(
    private val repository: AddInterestsRepository
): AddInterestsUseCase {
    override suspend fun <R> invoke(
        request: AddInterestsRequest,
        type: Class<R>
    ): Flow<Result<Any>> {
        return repository.addInterests(request, type)
    }
}
