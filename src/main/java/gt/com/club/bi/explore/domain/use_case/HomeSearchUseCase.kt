/*
 * Contract for search with the same shape: callers write useCase(request, type) with an
 * ExploreSearchRequest and collect a Flow of Result<Any>.
 */
package gt.com.club.bi.explore.domain.use_case

import com.dalravex.binetworking.domain.BaseUseCase
import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.explore.domain.network.request.ExploreSearchRequest

import kotlinx.coroutines.flow.Flow

interface HomeSearchUseCase: BaseUseCase<ExploreSearchRequest>{
    override suspend operator fun <R> invoke(param: ExploreSearchRequest, type: Class<R>): Flow<Result<Any>>
}
