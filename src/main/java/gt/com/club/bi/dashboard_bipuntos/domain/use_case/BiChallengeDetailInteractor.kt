package gt.com.club.bi.dashboard_bipuntos.domain.use_case

import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.dashboard_bipuntos.data.BiChallengeDetailRepository
import gt.com.club.bi.dashboard_bipuntos.domain.network.request.BiChallengeDetailRequest

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

/**
 * Thin delegate. The repository's flow is handed back as is, without being collected here, so
 * whatever it emits reaches the caller untouched.
 */
class BiChallengeDetailInteractor @Inject constructor(
    private val repository: BiChallengeDetailRepository
) : BiChallengeDetailUseCase {

    /*
    * Método al cual se hace el llamado en el caso de uso,
    * se implementa la interfaz BaseUseCase<Req>
    * */
    override suspend fun <R> invoke(
        request: BiChallengeDetailRequest,
        type: Class<R>,
    ): Flow<Result<out Any>> =
        repository.getChallengeStatusDetail(request, type)

}
