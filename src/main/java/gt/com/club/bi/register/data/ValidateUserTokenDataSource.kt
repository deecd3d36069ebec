/*
 * Declares the contract for checking a user's signup token and returning the outcome as a result
 * flow.
 */
package gt.com.club.bi.register.data

import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.register.domain.network.request.ValidateUserTokenRequest

import kotlinx.coroutines.flow.Flow

interface ValidateUserTokenDataSource {
    /**
     * The type is the class used to decode the reply.
     */
    suspend fun <T> validateUserToken(
        request: ValidateUserTokenRequest, type: Class<T>
    ): Flow<Result<Any>>
}
