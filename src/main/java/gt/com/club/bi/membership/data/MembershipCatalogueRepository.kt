/*
 * Requests the membership plan catalogue by passing the request and the "membership/v1/plans" path
 * to postConsume on the ApiMethods client under the ApiMethodsFingerprint qualifier. The call runs
 * inside withContext on the dispatcher from getDefaultDispatcher. Then executeResponse converts
 * the response, using the given class, into the returned flow.
 */
package gt.com.club.bi.membership.data

import android.content.Context

import com.dalravex.binetworking.network.ApiMethods
import com.dalravex.binetworking.network.ApiMethodsFingerprint
import com.dalravex.binetworking.repository.BaseRepository
import com.dalravex.binetworking.viewModel.Result

import dagger.hilt.android.qualifiers.ApplicationContext

import gt.com.club.bi.membership.domain.network.request.MembershipCatalogueRequest

import javax.inject.Inject

import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class MembershipCatalogueRepository@Inject constructor(
    @ApiMethodsFingerprint val apiMethodsFingerprint: ApiMethods,
    @ApplicationContext context: Context
):BaseRepository(context),MembershipCatalogueDatasource{

    override suspend fun <T> getMembershipCatalogue(
        request: MembershipCatalogueRequest,
        type: Class<T>
    ): Flow<Result<Any>> {
        return withContext(getDefaultDispatcher()) {
            val response =
                apiMethodsFingerprint.postConsume(request,"membership/v1/plans")
           // The caller's class is passed on here, while the flow stays declared as Result<Any>.
           return@withContext executeResponse(response,type)
        }
    }
}
