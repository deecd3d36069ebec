/*
 * Fetches profile savings by posting the request to the savings endpoint through the shared-key
 * API client. The request runs on the inherited defaultDispatcher. The raw response and the
 * requested class are passed to the inherited executeResponse, and its flow is returned unchanged.
 */
package gt.com.club.bi.profile.data

import android.content.Context

import com.dalravex.binetworking.network.ApiMethods
import com.dalravex.binetworking.network.ApiMethodsShareKey
import com.dalravex.binetworking.repository.BaseRepository
import com.dalravex.binetworking.viewModel.Result

import dagger.hilt.android.qualifiers.ApplicationContext

import gt.com.club.bi.profile.domain.network.request.ProfileSavingsRequest

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * Repositorio para consultar los ahorros del perfil.
 *
 * @property apiMethodsSharedKey API REST.
 */
class ProfileSavingsRepository @Inject constructor(
    @ApiMethodsShareKey val apiMethodsSharedKey: ApiMethods,
    @ApplicationContext context: Context
) : BaseRepository(context), ProfileSavingsDataSource {

    override suspend fun <T> getProfileSavings(
        request: ProfileSavingsRequest,
        type: Class<T>
    ): Flow<Result<Any>> =
        withContext(defaultDispatcher) {
            // Because the post runs inside withContext, the network call runs on defaultDispatcher
            // rather than in the caller's context.
            val response =
                apiMethodsSharedKey.postConsume(request = request, url = "profile/v1/savings")
            executeResponse(response = response, type = type)
        }
}
