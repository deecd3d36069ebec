package gt.com.club.bi.dashboard_bipuntos.domain.use_case

import com.dalravex.binetworking.domain.BaseUseCase
import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.dashboard_bipuntos.domain.network.request.BiChallengeDetailRequest

import kotlinx.coroutines.flow.Flow

/*
* Interfaz que hereda de BaseUseCase
* dentro de la interfaz se implementa el metodo operator invoke
* */
interface BiChallengeDetailUseCase : BaseUseCase<BiChallengeDetailRequest> {
    /**
     * Marked operator so the use case can be called like a function; R does not narrow the
     * returned Result type.
     */
    override suspend operator fun <R> invoke(
        param: BiChallengeDetailRequest,
        type: Class<R>,
    ): Flow<Result<out Any>>
}
