/*
 * Implements signup by posting the request through the fingerprint-qualified ApiMethods client to
 * the signup path. The raw response and the caller's target class then go to executeResponse from
 * BaseRepository.
 */
package gt.com.club.bi.register.data

import android.content.Context

import com.dalravex.binetworking.network.ApiMethods
import com.dalravex.binetworking.network.ApiMethodsFingerprint
import com.dalravex.binetworking.repository.BaseRepository

import dagger.hilt.android.qualifiers.ApplicationContext

import gt.com.club.bi.register.domain.network.request.RegisterRequest

import javax.inject.Inject

import kotlinx.coroutines.withContext

class RegisterRepository @Inject constructor(
    @ApiMethodsFingerprint val apiMethodsFingerprint: ApiMethods,
    @ApplicationContext context: Context
) : BaseRepository(context), RegisterDataSource {

    override suspend fun <T> register(
        registerRequest: RegisterRequest,
        type: Class<T>
    ) = withContext(getDefaultDispatcher()) {
        val response = apiMethodsFingerprint.postConsume(
            request = registerRequest,
            url = "registration/v1/signup"
        )
        // This is the last expression, so it is what withContext and register return as the
        // interface's Flow.
        executeResponse(response, type)
    }
}
