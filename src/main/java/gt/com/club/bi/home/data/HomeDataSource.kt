/*
 * Contract for fetching home info: a suspend call turns a HomeRequest into a Flow of Result
 * values.
 */
package gt.com.club.bi.home.data

import com.dalravex.binetworking.viewModel.Result
import gt.com.club.bi.home.domain.network.request.HomeRequest
import kotlinx.coroutines.flow.Flow

interface HomeDataSource {

    suspend fun <T> getHomeInfo(request: HomeRequest, type: Class<T>): Flow<Result<Any>>
}
