/*
 * Contract for enrolling in a challenge, fixing BaseUseCase's request type to
 * BiEnrollChallengeRequest.
 */
package gt.com.club.bi.dashboard_bipuntos.domain.use_case

import com.dalravex.binetworking.domain.BaseUseCase
import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.dashboard_bipuntos.domain.network.request.BiEnrollChallengeRequest

import kotlinx.coroutines.flow.Flow

interface BiEnrollChallengeUseCase : BaseUseCase<BiEnrollChallengeRequest> {
    /**
     * Because invoke is an operator, callers can write useCase(request, SomeType::class.java)
     * instead of calling invoke by name.
     */
    override suspend operator fun <R> invoke(
        param: BiEnrollChallengeRequest,
        type: Class<R>,
    ): Flow<Result<out Any>>
}
