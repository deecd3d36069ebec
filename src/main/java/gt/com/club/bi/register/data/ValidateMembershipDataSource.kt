/*
 * Contract for checking a membership: takes a ValidateMembershipRequest and a target class, and
 * returns a Flow of Result values.
 */
package gt.com.club.bi.register.data

import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.register.domain.network.request.ValidateMembershipRequest

import kotlinx.coroutines.flow.Flow

interface ValidateMembershipDataSource {

    suspend fun <T> validateMembership(request: ValidateMembershipRequest, type: Class<T>): Flow<Result<*>>

}
