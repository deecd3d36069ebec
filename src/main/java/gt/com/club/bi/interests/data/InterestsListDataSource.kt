/*
 * Declares the contract for fetching interests with a request that carries only an InfoRequest.
 */
package gt.com.club.bi.interests.data

import com.dalravex.binetworking.viewModel.Result
import gt.com.club.bi.interests.domain.network.request.InterestsListRequest
import kotlinx.coroutines.flow.Flow

interface InterestsListDataSource {

    suspend fun <T>  getInterestsList(request: InterestsListRequest, type: Class<T>): Flow<Result<Any>>
}
