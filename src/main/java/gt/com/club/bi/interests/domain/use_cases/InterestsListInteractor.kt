/*
 * Implements InterestsUseCase by handing the list request and the Class token straight to
 * InterestsRepository.getInterestsList; it adds no mapping, so results arrive exactly as the
 * repository's Flow emits them.
 */
package gt.com.club.bi.interests.domain.use_cases

import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.interests.data.InterestsRepository
import gt.com.club.bi.interests.domain.network.request.InterestsListRequest

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class InterestsListInteractor @Inject constructor(
    private val repository: InterestsRepository
): InterestsUseCase {
    override suspend fun <R> invoke(
        request: InterestsListRequest,
        type: Class<R>
    ): Flow<Result<Any>> {
        return repository.getInterestsList(request, type)
    }
}
