/*
 * Contract for fetching a challenge's status detail, implemented by BiChallengeDetailRepository.
 */
package gt.com.club.bi.dashboard_bipuntos.data

import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.dashboard_bipuntos.domain.network.request.BiChallengeDetailRequest

import kotlinx.coroutines.flow.Flow

/**
 * Interface used to obtain challenge detail.
 */
interface BiChallengeDetailDataSource {
  /**
   * T only types the Class argument; the Flow is Result<Any> for every T.
   */
  suspend fun <T> getChallengeStatusDetail(request: BiChallengeDetailRequest, type: Class<T>): Flow<Result<Any>>
}
