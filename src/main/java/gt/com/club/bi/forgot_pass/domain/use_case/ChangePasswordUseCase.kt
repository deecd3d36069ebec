/*
 * Declares the password change contract. invoke, inherited from BaseUseCase typed on
 * ChangePasswordRequest, covers the recovery-code change. changePasswordFromProfile adds the
 * signed-in variant with its own request type.
 */
package gt.com.club.bi.forgot_pass.domain.use_case

import com.dalravex.binetworking.domain.BaseUseCase
import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.forgot_pass.domain.network.request.ChangePasswordFromProfileRequest
import gt.com.club.bi.forgot_pass.domain.network.request.ChangePasswordRequest

import kotlinx.coroutines.flow.Flow

interface ChangePasswordUseCase : BaseUseCase<ChangePasswordRequest> {
    suspend fun <R> changePasswordFromProfile(param: ChangePasswordFromProfileRequest, type: Class<R>): Flow<Result<Any>>

    override suspend fun <R> invoke(param: ChangePasswordRequest, type: Class<R>): Flow<Result<Any>>
}
