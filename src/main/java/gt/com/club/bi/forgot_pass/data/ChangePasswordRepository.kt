/*
 * Implements the password-change contract over the fingerprint-qualified ApiMethods client. Each
 * call switches to the defaultDispatcher inherited from BaseRepository and sends its request to a
 * fixed endpoint. It then hands the raw response and the expected class to executeResponse, and
 * returns that Flow to the caller.
 */
package gt.com.club.bi.forgot_pass.data

import android.content.Context

import com.dalravex.binetworking.network.ApiMethods
import com.dalravex.binetworking.network.ApiMethodsFingerprint
import com.dalravex.binetworking.repository.BaseRepository
import com.dalravex.binetworking.viewModel.Result

import dagger.hilt.android.qualifiers.ApplicationContext

import gt.com.club.bi.forgot_pass.domain.network.request.ChangePasswordFromProfileRequest
import gt.com.club.bi.forgot_pass.domain.network.request.ChangePasswordRequest

import javax.inject.Inject

import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class ChangePasswordRepository @Inject constructor(
    @ApiMethodsFingerprint val apiMethodsFingerprint: ApiMethods,
    @ApplicationContext context: Context,
) : BaseRepository(context), ChangePasswordDataSource {


    override suspend fun <T> changePassword(
        request: ChangePasswordRequest,
        type: Class<T>
    ): Flow<Result<Any>> {
        // Only the request and executeResponse run on defaultDispatcher; the caller resumes on its
        // own context with the returned Flow.
        return withContext(defaultDispatcher) {
            val response = apiMethodsFingerprint.postConsume(request, "registration/v1/passwords/change")
            executeResponse(response,type)
        }
    }



    override suspend fun <T> changePasswordFromProfile(
        request: ChangePasswordFromProfileRequest,
        type: Class<T>
    ): Flow<Result<Any>> {
        return withContext(defaultDispatcher) {
            // This path uses PUT against the profile endpoint, while changePassword uses POST.
            val response = apiMethodsFingerprint.putConsume(request, "profile/v1/passwords")
            executeResponse(response, type)
        }
    }
}
