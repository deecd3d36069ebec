/*
 * Declares the photo update contract: the BaseUseCase invoke operator narrowed to a
 * ProfileUpdatePhotoRequest, suspending and returning a Flow of Result for the requested Class.
 */
package gt.com.club.bi.profile.domain.use_case

import com.dalravex.binetworking.domain.BaseUseCase
import com.dalravex.binetworking.viewModel.Result
import gt.com.club.bi.profile.domain.network.request.ProfileUpdatePhotoRequest
import kotlinx.coroutines.flow.Flow

interface UserUpdatePhotoProfileUseCase : BaseUseCase<ProfileUpdatePhotoRequest> {
    override suspend operator fun <R> invoke(
        param: ProfileUpdatePhotoRequest,
        type: Class<R>
    ): Flow<Result<out Any>>
}
