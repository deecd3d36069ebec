/*
 * Contract for the ask-club use case: BaseUseCase fixed to AskClubBiRequest, with invoke as an
 * operator so callers write useCase(request, type).
 */
package gt.com.club.bi.ask_club_bi.domain.use_case

import com.dalravex.binetworking.domain.BaseUseCase
import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.ask_club_bi.domain.network.request.AskClubBiRequest

import kotlinx.coroutines.flow.Flow

interface AskClubBiUseCase: BaseUseCase<AskClubBiRequest> {
    override suspend operator fun <R> invoke(param: AskClubBiRequest, type: Class<R>): Flow<Result<Any>>
}
