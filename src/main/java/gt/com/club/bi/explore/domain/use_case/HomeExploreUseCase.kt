/*
 * Contract for the home explore use case: invoke is an operator, so callers write useCase(request,
 * type) and collect a Flow of Result<Any>.
 */
package gt.com.club.bi.explore.domain.use_case

import com.dalravex.binetworking.domain.BaseUseCase
import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.explore.domain.network.request.ExploreHomeRequest

import kotlinx.coroutines.flow.Flow

interface HomeExploreUseCase: BaseUseCase<ExploreHomeRequest>{
    override suspend operator fun <R> invoke(param: ExploreHomeRequest, type: Class<R>): Flow<Result<Any>>
}
