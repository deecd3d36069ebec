/*
 * Declares the profile savings contract: a suspending invoke operator that takes a
 * ProfileSavingsRequest and a target Class and returns a Flow of Result.
 */
package gt.com.club.bi.profile.domain.use_case

import com.dalravex.binetworking.domain.BaseUseCase
import com.dalravex.binetworking.viewModel.Result
import gt.com.club.bi.profile.domain.network.request.ProfileSavingsRequest
import kotlinx.coroutines.flow.Flow

interface ProfileSavingsUseCase : BaseUseCase<ProfileSavingsRequest> {
    /**
     * As an operator, an instance can be called like a function: useCase(request, type).
     */
    override suspend operator fun <R> invoke(
        param: ProfileSavingsRequest, type: Class<R>
    ): Flow<Result<out Any>>
}
