/*
 * Requests the membership list by passing the request and the "membership/v1" path to postConsume
 * on the fingerprint-qualified ApiMethods client. The work runs inside withContext on the
 * dispatcher from getDefaultDispatcher. Then executeResponse turns the response into the returned
 * flow, guided by the class the caller supplies.
 */
package gt.com.club.bi.membership.data

import android.content.Context

import com.dalravex.binetworking.network.ApiMethods
import com.dalravex.binetworking.network.ApiMethodsFingerprint
import com.dalravex.binetworking.repository.BaseRepository
import com.dalravex.binetworking.viewModel.Result

import dagger.hilt.android.qualifiers.ApplicationContext

import gt.com.club.bi.membership.domain.network.request.MembershipListRequest

import javax.inject.Inject

import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class MembershipRepository@Inject constructor(
    @ApiMethodsFingerprint val apiMethodsFingerprint: ApiMethods,
    @ApplicationContext context: Context
):BaseRepository(context),MembershipDataSource{
    override suspend fun <T> getMembershipList(
        request: MembershipListRequest,
        type: Class<T>
    ): Flow<Result<Any>> {
        return withContext(getDefaultDispatcher()) {
            val response =
                apiMethodsFingerprint.postConsume(request,"membership/v1")
           // The class argument goes to executeResponse, and its flow is the suspend call's
           // result.
           return@withContext executeResponse(response,type)
        }

    }
}
