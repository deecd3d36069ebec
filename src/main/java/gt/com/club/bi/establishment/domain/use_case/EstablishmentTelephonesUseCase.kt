/*
 * Contract for telephone lookups: a BaseUseCase over EstablishmentTelephonesRequest whose suspend
 * invoke takes a Class<R> and returns a Flow<Result<Any>>.
 */
package gt.com.club.bi.establishment.domain.use_case

import com.dalravex.binetworking.domain.BaseUseCase
import com.dalravex.binetworking.viewModel.Result
import gt.com.club.bi.establishment.domain.network.request.EstablishmentTelephonesRequest
import kotlinx.coroutines.flow.Flow

interface EstablishmentTelephonesUseCase: BaseUseCase<EstablishmentTelephonesRequest> {
    override suspend fun <R> invoke(
        param: EstablishmentTelephonesRequest,
        type: Class<R>
    ): Flow<Result<Any>>
}
