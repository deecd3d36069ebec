/*
 * Use case that enrolls in a challenge by delegating straight to
 * BiEnrollChallengeRepository.enrollChallenge. It adds no mapping, error handling or threading of
 * its own.
 */
package gt.com.club.bi.dashboard_bipuntos.domain.use_case

import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.dashboard_bipuntos.data.BiEnrollChallengeRepository
import gt.com.club.bi.dashboard_bipuntos.domain.network.request.BiEnrollChallengeRequest

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class BiEnrollChallengeInteractor @Inject constructor(private val repository: BiEnrollChallengeRepository) :
    BiEnrollChallengeUseCase {

    /**
     * The request and the class pass through unchanged, and the repository's flow is returned as
     * is.
     */
    override suspend fun <R> invoke(
        request: BiEnrollChallengeRequest,
        type: Class<R>,
    ): Flow<Result<out Any>> = repository.enrollChallenge(request, type)
}
