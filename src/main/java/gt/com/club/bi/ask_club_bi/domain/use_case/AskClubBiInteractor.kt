/*
 * Use case that passes an AskClubBiRequest and the expected response class straight to the
 * repository's agency list query and returns its flow.
 */
package gt.com.club.bi.ask_club_bi.domain.use_case

import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.ask_club_bi.data.AskClubBiRepository
import gt.com.club.bi.ask_club_bi.domain.network.request.AskClubBiRequest

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class AskClubBiInteractor @Inject constructor(private val repository: AskClubBiRepository): AskClubBiUseCase {

    override suspend fun <R> invoke(
        request: AskClubBiRequest,
        type: Class<R>
    ): Flow<Result<Any>> {
        // Nothing is mapped or caught here, so every Result the repository emits reaches the
        // caller unchanged.
        return repository.getAgenciesList(request,type)
    }

}
