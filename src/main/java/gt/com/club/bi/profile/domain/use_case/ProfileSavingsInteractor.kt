/*
 * Implements the profile savings use case by passing each request and its result type, untouched,
 * to the injected ProfileSavingsRepository and returning that repository's Flow of Result values.
 */
package gt.com.club.bi.profile.domain.use_case

import com.dalravex.binetworking.viewModel.Result
import gt.com.club.bi.profile.data.ProfileSavingsRepository
import gt.com.club.bi.profile.domain.network.request.ProfileSavingsRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ProfileSavingsInteractor @Inject constructor(private val repository: ProfileSavingsRepository) :
    ProfileSavingsUseCase {

    override suspend fun <R> invoke(
        request: ProfileSavingsRequest,
        type: Class<R>
    ): Flow<Result<out Any>> {
        // Nothing is added here, so what the Flow emits is decided by the repository.
        return repository.getProfileSavings(request, type)
    }
}
