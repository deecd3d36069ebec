package gt.com.club.bi.explore.domain.use_case

import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.explore.data.HomeSearchRepository
import gt.com.club.bi.explore.domain.network.request.ExploreSearchRequest

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class HomeSearchInteractor @Inject constructor(private val repository: HomeSearchRepository): HomeSearchUseCase{
    override suspend fun <R> invoke(
        request: ExploreSearchRequest,
        type: Class<R>
    ): Flow<Result<Any>> {
        // Adds no logic: the request and the type go to the repository unchanged.
        return repository.getHomeSearch(request, type)
    }
}
