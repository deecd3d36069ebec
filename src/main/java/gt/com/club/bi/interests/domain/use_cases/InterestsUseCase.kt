/*
 * Narrows BaseUseCase to InterestsListRequest, so an injected InterestsUseCase is called as a
 * function with the request and a Class token, returning a Flow of Result.
 */
package gt.com.club.bi.interests.domain.use_cases

import com.dalravex.binetworking.domain.BaseUseCase
import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.interests.domain.network.request.InterestsListRequest

import kotlinx.coroutines.flow.Flow

interface InterestsUseCase : BaseUseCase<InterestsListRequest> {
    override suspend operator fun <R> invoke(
        param: InterestsListRequest,
        type: Class<R>
    ): Flow<Result<Any>>
}
