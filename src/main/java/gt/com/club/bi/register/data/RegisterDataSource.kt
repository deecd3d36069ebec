/*
 * Contract for signup: takes a RegisterRequest and a target class, and returns a Flow of Result
 * values.
 */
package gt.com.club.bi.register.data

import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.register.domain.network.request.RegisterRequest

import kotlinx.coroutines.flow.Flow

interface RegisterDataSource {

    suspend fun <T> register(registerRequest: RegisterRequest, type: Class<T>): Flow<Result<*>>

}
