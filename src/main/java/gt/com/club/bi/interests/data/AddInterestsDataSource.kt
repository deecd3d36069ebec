package gt.com.club.bi.interests.data

import com.dalravex.binetworking.viewModel.Result
import gt.com.club.bi.interests.domain.network.request.AddInterestsRequest
import kotlinx.coroutines.flow.Flow

interface AddInterestsDataSource {

    /**
     * type is only passed on to the response handling; the result stays Result<Any>, so callers
     * cast its value themselves.
     */
    suspend fun <T>  addInterests(request: AddInterestsRequest, type: Class<T>): Flow<Result<Any>>
}
