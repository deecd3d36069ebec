/*
 * Implements HomeUseCase by handing the request and target class unchanged to
 * HomeRepository.getHomeInfo and returning its Flow.
 */
package gt.com.club.bi.home.domain.use_case

import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.home.data.HomeRepository
import gt.com.club.bi.home.domain.network.request.HomeRequest

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class HomeInteractor @Inject constructor(private val repository: HomeRepository) : HomeUseCase {
        /**
         * The first parameter is named request here but param in HomeUseCase, so a named argument
         * must match the type the caller holds.
         */
        override suspend fun <R> invoke(request: HomeRequest,
                                              type: Class<R>
        ): Flow<Result<Any>> = repository.getHomeInfo(request, type)
}
