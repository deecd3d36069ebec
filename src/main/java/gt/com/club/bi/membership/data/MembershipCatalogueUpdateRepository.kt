/*
 * Sends a membership plan update by handing the request and the "membership/v1/plans_update" path
 * to postConsume on the fingerprint-qualified ApiMethods client. The request and conversion run
 * inside withContext on the dispatcher from getDefaultDispatcher, and the caller resumes only once
 * the flow is built.
 */
package gt.com.club.bi.membership.data

import android.content.Context

import com.dalravex.binetworking.network.ApiMethods
import com.dalravex.binetworking.network.ApiMethodsFingerprint
import com.dalravex.binetworking.repository.BaseRepository
import com.dalravex.binetworking.viewModel.Result

import dagger.hilt.android.qualifiers.ApplicationContext

import gt.com.club.bi.membership.domain.network.request.MembershipCatalogueUpdatePlanRequest

import javax.inject.Inject

import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class MembershipCatalogueUpdateRepository@Inject constructor(
    @ApiMethodsFingerprint val apiMethodsFingerprint: ApiMethods,
    @ApplicationContext context: Context
):BaseRepository(context), MembershipCatalogueUpdateDatasource{
    override suspend fun <T> updateMembershipPlan(
        request: MembershipCatalogueUpdatePlanRequest,
        type: Class<T>
    ): Flow<Result<Any>> {
        return withContext(getDefaultDispatcher()) {
            val response =
                apiMethodsFingerprint.postConsume(request,"membership/v1/plans_update")
            // executeResponse receives the raw response and the caller's class and produces the
            // flow this method returns.
            return@withContext executeResponse(response,type)
        }

    }

}
