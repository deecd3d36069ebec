/*
 * Sends password-recovery requests through the fingerprint-qualified ApiMethods client. It follows
 * the same steps as ChangePasswordRepository: switch to defaultDispatcher, POST the request, then
 * convert the response with executeResponse.
 */
package gt.com.club.bi.forgot_pass.data

import android.content.Context

import com.dalravex.binetworking.network.ApiMethods
import com.dalravex.binetworking.network.ApiMethodsFingerprint
import com.dalravex.binetworking.repository.BaseRepository
import com.dalravex.binetworking.viewModel.Result

import dagger.hilt.android.qualifiers.ApplicationContext

import gt.com.club.bi.forgot_pass.domain.network.request.ForgotPassEmailRequest

import javax.inject.Inject

import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class ForgotPasswordRepository @Inject constructor(
    @ApiMethodsFingerprint val apiMethodsFingerprint: ApiMethods,
    @ApplicationContext context: Context,
) : BaseRepository(context), ForgotPasswordDataSource {


    /**
     * Posts the email request to the recovery endpoint and returns the Flow that executeResponse
     * builds from the response and type.
     */
    override suspend fun <T> register(
        request: ForgotPassEmailRequest,
        type: Class<T>
    ): Flow<Result<Any>> {
        return withContext(defaultDispatcher) {
            val response = apiMethodsFingerprint.postConsume(request, "registration/v1/passwords/recovery")
            executeResponse(response,type)
        }
    }
}
