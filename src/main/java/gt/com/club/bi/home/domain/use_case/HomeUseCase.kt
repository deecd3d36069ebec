/*
 * Contract for the home use case: called like a function with a HomeRequest and the expected
 * response class, it yields a Flow of Result values.
 */
package gt.com.club.bi.home.domain.use_case

import com.dalravex.binetworking.domain.BaseUseCase
import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.home.domain.network.request.HomeRequest

import kotlinx.coroutines.flow.Flow

/**
 * Interface for use case
 */
interface HomeUseCase : BaseUseCase<HomeRequest> {
    override suspend operator fun <R> invoke(param: HomeRequest,
                                                   type: Class<R>
    ): Flow<Result<Any>>
}
