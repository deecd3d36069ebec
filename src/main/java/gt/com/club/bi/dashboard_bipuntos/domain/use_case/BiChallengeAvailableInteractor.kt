/*
 * Use case that asks BiChallengeAvailableRepository whether a challenge is available and hands
 * back the repository's flow untouched.
 */
package gt.com.club.bi.dashboard_bipuntos.domain.use_case

import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.dashboard_bipuntos.data.BiChallengeAvailableRepository
import gt.com.club.bi.dashboard_bipuntos.domain.network.request.BiChallengeAvailableRequest

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class BiChallengeAvailableInteractor @Inject constructor(
    private val repository: BiChallengeAvailableRepository
) : BiChallengeAvailableUseCase {


    /**
     * The request and the type class go to validateChallengeAvailability unchanged. This layer
     * neither checks the request nor handles errors.
     */
    override suspend fun <R> invoke(
        request: BiChallengeAvailableRequest,
        type: Class<R>,
    ): Flow<Result<out Any>> =
        repository.validateChallengeAvailability(request, type)

}
