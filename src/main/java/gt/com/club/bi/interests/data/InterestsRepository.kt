/*
 * Sends an InterestsListRequest through postConsume rather than putConsume, to the same path that
 * AddInterestsRepository uses. The call's result and the caller's class then go to executeResponse
 * on the default dispatcher.
 */
package gt.com.club.bi.interests.data

import android.content.Context
import com.dalravex.binetworking.network.ApiMethods
import com.dalravex.binetworking.repository.BaseRepository
import com.dalravex.binetworking.viewModel.Result
import dagger.hilt.android.qualifiers.ApplicationContext
import gt.com.club.bi.interests.domain.network.endpoint.InterestsEndPoints
import gt.com.club.bi.interests.domain.network.request.InterestsListRequest
import javax.inject.Inject
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class InterestsRepository @Inject constructor(
        val apiMethodsShareKey: ApiMethods,
        @ApplicationContext
        context: Context
) : BaseRepository(context), InterestsListDataSource{

    override suspend fun <T> getInterestsList(request: InterestsListRequest, type: Class<T>): Flow<Result<Any>>  = withContext(getDefaultDispatcher()) {

        // As in AddInterestsRepository, the Class<Any> cast is unchecked and erased, so callers
        // still cast the value inside Result themselves.
        executeResponse(apiMethodsShareKey.postConsume(request, InterestsEndPoints.USER_INTERESTS_LIST), type as Class<Any>)
    }
}
