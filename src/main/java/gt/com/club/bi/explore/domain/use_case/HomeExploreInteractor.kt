package gt.com.club.bi.explore.domain.use_case

import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.explore.data.HomeExploreRepository
import gt.com.club.bi.explore.domain.network.request.ExploreHomeRequest

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class HomeExploreInteractor @Inject constructor(private val repository: HomeExploreRepository) : HomeExploreUseCase{
    override suspend fun <R> invoke(
        request: ExploreHomeRequest,
        type: Class<R>
    ): Flow<Result<Any>> {
        // Adds no logic: the request and the type go to the repository unchanged.
        return repository.getHomeExploreInfo(request, type)
    }
}
