/*
 * Contract for checking challenge availability, binding BaseUseCase to
 * BiChallengeAvailableRequest. BiChallengeAvailableInteractor implements it.
 */
package gt.com.club.bi.dashboard_bipuntos.domain.use_case

import com.dalravex.binetworking.domain.BaseUseCase
import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.dashboard_bipuntos.domain.network.request.BiChallengeAvailableRequest

import kotlinx.coroutines.flow.Flow

interface BiChallengeAvailableUseCase : BaseUseCase<BiChallengeAvailableRequest> {
    /**
     * R only types the Class argument. The emitted Results stay typed out Any, so consumers must
     * cast their payload.
     */
    override suspend operator fun <R> invoke(
        param: BiChallengeAvailableRequest,
        type: Class<R>,
    ): Flow<Result<out Any>>
}
