/*
 * Sends a membership-validation request to the membership endpoint through the share-key API
 * client and turns the reply into a flow of results, off the caller's dispatcher.
 */
package gt.com.club.bi.register.data

import android.content.Context

import com.dalravex.binetworking.network.ApiMethods
import com.dalravex.binetworking.network.ApiMethodsShareKey
import com.dalravex.binetworking.repository.BaseRepository
import com.dalravex.binetworking.viewModel.Result

import dagger.hilt.android.qualifiers.ApplicationContext

import gt.com.club.bi.register.domain.network.endpoints.ValidateMembershipEndpoints
import gt.com.club.bi.register.domain.network.request.ValidateMembershipRequest

import javax.inject.Inject

import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class ValidateMembershipRepository @Inject constructor(
    @ApiMethodsShareKey val apiMethodsShareKey: ApiMethods,
    @ApplicationContext context: Context
) : BaseRepository(context), ValidateMembershipDataSource {

    /**
     * The generic type is only passed on as a Class to executeResponse, which decodes the reply
     * body. The flow is still typed Result<Any>.
     */
    override suspend fun <T> validateMembership(
        request: ValidateMembershipRequest, type: Class<T>
    ): Flow<Result<Any>> {
        // Runs the network call and the conversion on the base repository's defaultDispatcher,
        // then resumes the caller with the finished flow.
        return withContext(defaultDispatcher) {
            // Uses the PUT-style consume call on the share-key client. The token repository
            // instead uses POST on the fingerprint client.
            apiMethodsShareKey.putConsume(request, ValidateMembershipEndpoints.VALIDATE_MEMBERSHIP)
                .run {
                    executeResponse(this, type)
                }
        }
    }
}
