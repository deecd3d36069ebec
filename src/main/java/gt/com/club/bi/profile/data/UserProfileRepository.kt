/*
 * Reads and updates the user profile through the fingerprint-qualified API client. Each method
 * switches to defaultDispatcher and sends its request to a profile endpoint. It then hands the
 * response and the requested class to the inherited executeResponse and returns that flow. Reading
 * uses POST on profile/v1, while phone and photo changes use PUT.
 */
package gt.com.club.bi.profile.data

import android.content.Context

import com.dalravex.binetworking.network.ApiMethods
import com.dalravex.binetworking.network.ApiMethodsFingerprint
import com.dalravex.binetworking.repository.BaseRepository
import com.dalravex.binetworking.viewModel.Result

import dagger.hilt.android.qualifiers.ApplicationContext

import gt.com.club.bi.profile.domain.network.request.ProfileRequest
import gt.com.club.bi.profile.domain.network.request.ProfileRequestPhone
import gt.com.club.bi.profile.domain.network.request.ProfileUpdatePhotoRequest

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * Repositorio para consultar y actualizar el perfil de usuario.
 *
 * @property apiMethodsFingerprint API REST.
 */
class UserProfileRepository @Inject constructor(
    @ApiMethodsFingerprint val apiMethodsFingerprint: ApiMethods,
    @ApplicationContext context: Context
) : BaseRepository(context), UserProfileDataSource {

    override suspend fun <T> userProfile(request: ProfileRequest, type: Class<T>): Flow<Result<Any>> =
        withContext(defaultDispatcher) {
            val response =
                apiMethodsFingerprint.postConsume(request = request, url = "profile/v1")
            executeResponse(response = response, type = type)
        }

    override suspend fun <T> updatePhone(
        request: ProfileRequestPhone,
        type: Class<T>
    ): Flow<Result<Any>> = withContext(defaultDispatcher) {
        // Uses the same profile/v1 path as userProfile, so only the PUT method tells the two calls
        // apart.
        val response = apiMethodsFingerprint.putConsume(request = request, url = "profile/v1")
        executeResponse(response = response, type)
    }

    override suspend fun <T> userUpdatePhoto(
        request: ProfileUpdatePhotoRequest,
        type: Class<T>
    ): Flow<Result<Any>> = withContext(defaultDispatcher) {
        // Unlike the phone update, the photo is sent to its own picture subpath.
        val response =
            apiMethodsFingerprint.putConsume(request = request, url = "profile/v1/picture")
        executeResponse(response = response, type)
    }

}
