/*
 * Contract for checking whether challenges are available, implemented by
 * BiChallengeAvailableRepository.
 */
package gt.com.club.bi.dashboard_bipuntos.data

import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.dashboard_bipuntos.domain.network.request.BiChallengeAvailableRequest

import kotlinx.coroutines.flow.Flow

/**
 * Interface used to obtain challenge availability data.
 */
interface BiChallengeAvailableDatasource {
  /**
   * T only types the Class argument; the Flow is Result<Any> for every T.
   */
  suspend fun <T> validateChallengeAvailability(request: BiChallengeAvailableRequest, type: Class<T>): Flow<Result<Any>>
}
