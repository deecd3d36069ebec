/*
 * Checks a signup token by sending it to the register token endpoint through the
 * fingerprint-qualified API client. It returns the converted reply as a flow of results. The call
 * and the conversion run on the base repository's defaultDispatcher.
 */
package gt.com.club.bi.register.data

import android.content.Context

import com.dalravex.binetworking.network.ApiMethods
import com.dalravex.binetworking.network.ApiMethodsFingerprint
import com.dalravex.binetworking.repository.BaseRepository
import com.dalravex.binetworking.viewModel.Result

import dagger.hilt.android.qualifiers.ApplicationContext

import gt.com.club.bi.register.domain.network.endpoints.RegisterEndPoints
import gt.com.club.bi.register.domain.network.request.ValidateUserTokenRequest

import javax.inject.Inject

import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class ValidateUserTokenRepository @Inject constructor(
    @ApiMethodsFingerprint val apiMethodsFingerprint: ApiMethods,
    @ApplicationContext context: Context
) : BaseRepository(context), ValidateUserTokenDataSource {

    /**
     * The type is handed to executeResponse to decode the body, but the returned flow stays
     * Result<Any> whatever type is passed.
     */
    override suspend fun <T> validateUserToken(
        request: ValidateUserTokenRequest, type: Class<T>
    ): Flow<Result<Any>> {
        return withContext(defaultDispatcher) {
            // Uses a POST-style consume call with the request as the body. The client is injected
            // under the fingerprint qualifier, not the share-key one.
            apiMethodsFingerprint.postConsume(
                request, RegisterEndPoints.REGISTER_VALIDATE_TOKEN
            ).run {
                // Inside run, this is the call's response, which executeResponse turns into the
                // flow returned from withContext.
                executeResponse(this, type)
            }
        }
    }
}
