/*
 * Serves two profile operations, loading the user profile and updating its phone. Each passes its
 * request and result type straight to the injected UserProfileRepository and returns the
 * repository's Flow.
 */
package gt.com.club.bi.profile.domain.use_case

import com.dalravex.binetworking.viewModel.Result
import gt.com.club.bi.profile.data.UserProfileRepository
import gt.com.club.bi.profile.domain.network.request.ProfileRequest
import gt.com.club.bi.profile.domain.network.request.ProfileRequestPhone
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class UserProfileInteractor @Inject constructor(private val repository: UserProfileRepository):UserProfileUseCase {
    override suspend fun <R> invoke(request: ProfileRequest, type: Class<R>): Flow<Result<out Any>> {
        return repository.userProfile(request, type)
    }

    /**
     * updatePhone is not part of BaseUseCase, so a caller must hold a UserProfileUseCase, not the
     * base type, to reach it.
     */
    override suspend fun <R> updatePhone(
        param: ProfileRequestPhone,
        type: Class<R>
    ): Flow<Result<out Any>> {
        return repository.updatePhone(param, type)
    }
}
