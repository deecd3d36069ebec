/*
 * Contract for category listings: a BaseUseCase over EstablishmentByCategoryRequest whose suspend
 * invoke takes a caller-supplied Class<R> and yields a Flow<Result<Any>>.
 */
package gt.com.club.bi.establishment.domain.use_case

import com.dalravex.binetworking.domain.BaseUseCase
import com.dalravex.binetworking.viewModel.Result
import gt.com.club.bi.establishment.domain.network.request.EstablishmentByCategoryRequest
import kotlinx.coroutines.flow.Flow

interface EstablishmentByCategoryUseCase: BaseUseCase<EstablishmentByCategoryRequest> {
    override suspend fun <R> invoke(
        param: EstablishmentByCategoryRequest,
        type: Class<R>
    ): Flow<Result<Any>>
}
