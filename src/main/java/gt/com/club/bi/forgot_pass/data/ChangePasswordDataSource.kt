/*
 * Contract for changing a password, either by request or from the profile; implementations return
 * a Flow of Result and take the expected response class.
 */
package gt.com.club.bi.forgot_pass.data

import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.forgot_pass.domain.network.request.ChangePasswordFromProfileRequest
import gt.com.club.bi.forgot_pass.domain.network.request.ChangePasswordRequest

import kotlinx.coroutines.flow.Flow

interface ChangePasswordDataSource {
    suspend fun <T> changePassword(request: ChangePasswordRequest, type: Class<T>): Flow<Result<Any>>
    suspend fun <T> changePasswordFromProfile(request : ChangePasswordFromProfileRequest , type: Class<T>): Flow<Result<Any>>
}
