/*
 * Sends an AddInterestsRequest to the interests endpoint through putConsume. The call's result and
 * the caller's class are passed to executeResponse. The whole call runs inside withContext on the
 * dispatcher returned by getDefaultDispatcher.
 */
package gt.com.club.bi.interests.data

import android.content.Context
import com.dalravex.binetworking.network.ApiMethods
import com.dalravex.binetworking.repository.BaseRepository
import com.dalravex.binetworking.viewModel.Result
import dagger.hilt.android.qualifiers.ApplicationContext
import gt.com.club.bi.interests.domain.network.endpoint.InterestsEndPoints
import gt.com.club.bi.interests.domain.network.request.AddInterestsRequest
import javax.inject.Inject
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class AddInterestsRepository @Inject constructor(
        val apiMethodsFingerprint: ApiMethods,
        @ApplicationContext
        context: Context
) : BaseRepository(context), AddInterestsDataSource {

    override suspend fun <T> addInterests(request: AddInterestsRequest, type: Class<T>): Flow<Result<Any>> =
            withContext(getDefaultDispatcher()) {
                // The cast to Class<Any> is unchecked and erased at runtime, so the caller's class
                // reaches executeResponse unchanged.
                executeResponse(apiMethodsFingerprint.putConsume(request, InterestsEndPoints.USER_INTERESTS_LIST), type as Class<Any>)
            }

}
