package gt.com.club.bi.dashboard_bipuntos.data

import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.dashboard_bipuntos.domain.network.request.BiEnrollChallengeRequest

import kotlinx.coroutines.flow.Flow

/**
 * Interface used to enroll in a BI challenge.
 */
interface BiEnrollChallengeDatasource {
  /**
   * T only picks the class passed as type; the Result still holds Any?.
   */
  suspend fun <T> enrollChallenge(request: BiEnrollChallengeRequest, type: Class<T>): Flow<Result<Any>>
}
