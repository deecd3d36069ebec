/*
 * Use case that passes a ClubBiCardRequest and the expected response class to the repository's
 * card request and returns that flow unchanged.
 */
package gt.com.club.bi.ask_club_bi.domain.use_case

import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.ask_club_bi.data.ClubBiCardRepository
import gt.com.club.bi.ask_club_bi.domain.network.request.ClubBiCardRequest

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class ClubBiCardInteractor @Inject constructor(private val repository: ClubBiCardRepository): ClubBiCardUseCase {

    override suspend fun <R> invoke(
        request: ClubBiCardRequest,
        type: Class<R>
    ): Flow<Result<Any>> {
        // The type argument only forwards R's class; emitted data stays typed as Any in the
        // returned Result.
        return repository.getRequestCard(request,type)
    }

}
