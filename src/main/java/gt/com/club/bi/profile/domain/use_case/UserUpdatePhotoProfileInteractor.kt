/*
 * Implements the photo update use case by handing each ProfileUpdatePhotoRequest and its result
 * type to UserProfileRepository.userUpdatePhoto, the same repository type UserProfileInteractor
 * uses for profile loading and phone updates.
 */
package gt.com.club.bi.profile.domain.use_case

import com.dalravex.binetworking.viewModel.Result
import gt.com.club.bi.profile.data.UserProfileRepository
import gt.com.club.bi.profile.domain.network.request.ProfileUpdatePhotoRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class UserUpdatePhotoProfileInteractor @Inject constructor(private val repository: UserProfileRepository) :
    UserUpdatePhotoProfileUseCase {

    override suspend fun <R> invoke(
        request: ProfileUpdatePhotoRequest,
        type: Class<R>
    ): Flow<Result<out Any>> {
        return repository.userUpdatePhoto(request, type)
    }
}
