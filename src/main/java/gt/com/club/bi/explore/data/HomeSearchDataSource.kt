/*
 * Contract for fetching search suggestions as a flow of results, decoded against a class the
 * caller supplies.
 */
package gt.com.club.bi.explore.data

import com.dalravex.binetworking.viewModel.Result
import gt.com.club.bi.explore.domain.network.request.ExploreSearchRequest
import kotlinx.coroutines.flow.Flow

interface HomeSearchDataSource {
    suspend fun <T> getHomeSearch(request: ExploreSearchRequest, type: Class<T>): Flow<Result<Any>>
}
