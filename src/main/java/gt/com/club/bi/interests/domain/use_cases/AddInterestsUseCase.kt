/*
 * Narrows BaseUseCase to AddInterestsRequest, so an instance is invoked like a function with the
 * request plus a Class token and yields a Flow of Result.
 */
package gt.com.club.bi.interests.domain.use_cases

import com.dalravex.binetworking.domain.BaseUseCase
import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.interests.domain.network.request.AddInterestsRequest

import kotlinx.coroutines.flow.Flow

interface AddInterestsUseCase : BaseUseCase<AddInterestsRequest> {
    override suspend operator fun <R> invoke(
        param: AddInterestsRequest,
        type: Class<R>
    ): Flow<Result<Any>>
}
