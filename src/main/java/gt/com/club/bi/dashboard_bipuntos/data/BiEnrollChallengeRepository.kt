/*
 * Enrolls the user in a challenge by posting the request to home/v1/register_challenges and
 * passing the response and expected class to executeResponse from BaseRepository, whose Flow is
 * returned.
 */
package gt.com.club.bi.dashboard_bipuntos.data

import android.content.Context

import com.dalravex.binetworking.network.ApiMethods
import com.dalravex.binetworking.network.ApiMethodsShareKey
import com.dalravex.binetworking.repository.BaseRepository
import com.dalravex.binetworking.viewModel.Result

import dagger.hilt.android.qualifiers.ApplicationContext

import gt.com.club.bi.dashboard_bipuntos.domain.network.request.BiEnrollChallengeRequest

import javax.inject.Inject

import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

/**
 * Implements BiEnrollChallengeDatasource using the ApiMethods bound to ApiMethodsShareKey.
 */
class BiEnrollChallengeRepository @Inject constructor(
        @ApiMethodsShareKey val apiMethodsFingerprint: ApiMethods,
        @ApplicationContext  context: Context
) : BaseRepository(context), BiEnrollChallengeDatasource {

    override suspend fun <T> enrollChallenge(request: BiEnrollChallengeRequest, type: Class<T>): Flow<Result<Any>> {
        // Runs the post and the result handling on defaultDispatcher rather than the caller's
        // dispatcher.
        return withContext(defaultDispatcher){
        val response = apiMethodsFingerprint.postConsume(
                request = request,
                url = "home/v1/register_challenges")
        // The value of this last expression is returned from withContext as the method's Flow.
        executeResponse(response, type)
    }
    }
}
