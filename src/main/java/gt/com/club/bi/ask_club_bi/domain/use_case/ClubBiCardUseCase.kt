/*
 * Contract for the card use case: BaseUseCase fixed to ClubBiCardRequest, with invoke as an
 * operator so callers write useCase(request, type).
 */
package gt.com.club.bi.ask_club_bi.domain.use_case

import com.dalravex.binetworking.domain.BaseUseCase
import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.ask_club_bi.domain.network.request.ClubBiCardRequest

import kotlinx.coroutines.flow.Flow

interface ClubBiCardUseCase: BaseUseCase<ClubBiCardRequest> {
    override suspend operator fun <R> invoke(param: ClubBiCardRequest, type: Class<R>): Flow<Result<Any>>
}
