/*
 * Contract for establishment detail: a BaseUseCase over EstablishmentDetailRequest whose suspend
 * invoke takes a Class<R> and returns a Flow<Result<Any>>.
 */
package gt.com.club.bi.establishment.domain.use_case

import com.dalravex.binetworking.domain.BaseUseCase
import com.dalravex.binetworking.viewModel.Result
import gt.com.club.bi.establishment.domain.network.request.EstablishmentDetailRequest
import kotlinx.coroutines.flow.Flow

interface EstablishmentDetailUseCase: BaseUseCase<EstablishmentDetailRequest> {
    override suspend fun <R> invoke(
        param: EstablishmentDetailRequest,
        type: Class<R>
    ): Flow<Result<Any>>

}
