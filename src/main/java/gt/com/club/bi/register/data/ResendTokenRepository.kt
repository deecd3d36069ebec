/*
 * Requests a new token by posting a ResendTokenRequest through the fingerprint-qualified
 * ApiMethods client to the resend path under signup. executeResponse from BaseRepository turns the
 * reply into the returned result, using the class the caller passes.
 */
package gt.com.club.bi.register.data

import android.content.Context

import com.dalravex.binetworking.network.ApiMethods
import com.dalravex.binetworking.network.ApiMethodsFingerprint
import com.dalravex.binetworking.repository.BaseRepository

import dagger.hilt.android.qualifiers.ApplicationContext

import gt.com.club.bi.register.domain.network.request.ResendTokenRequest

import javax.inject.Inject

import kotlinx.coroutines.withContext

class ResendTokenRepository @Inject constructor(
    @ApiMethodsFingerprint val apiMethodsFingerprint: ApiMethods,
    @ApplicationContext context: Context
) : BaseRepository(context), ResendTokenDataSource {

    override suspend fun <T> resendToken(
        request: ResendTokenRequest,
        type: Class<T>
    ) = withContext(getDefaultDispatcher()) {
        val response = apiMethodsFingerprint.postConsume(
            request = request,
            url = "registration/v1/signup/token/resend"
        )
        // The type argument decides how the response body is read, so callers must pass the class
        // matching this endpoint's reply.
        executeResponse(response, type)
    }
}
