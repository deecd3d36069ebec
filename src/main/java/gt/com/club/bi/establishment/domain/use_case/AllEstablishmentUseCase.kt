/*
 * Contract for listing all establishments: a suspend invoke that takes an AllEstablishmentRequest
 * and a Class<R> and returns a Flow<Result<Any>> whose element type is not tied to R.
 */
package gt.com.club.bi.establishment.domain.use_case

import com.dalravex.binetworking.domain.BaseUseCase
import com.dalravex.binetworking.viewModel.Result
import gt.com.club.bi.establishment.domain.network.request.AllEstablishmentRequest
import kotlinx.coroutines.flow.Flow

interface AllEstablishmentUseCase: BaseUseCase<AllEstablishmentRequest> {
    override suspend fun <R> invoke(
        param: AllEstablishmentRequest,
        type: Class<R>
    ): Flow<Result<Any>>
}
