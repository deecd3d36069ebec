/*
 * Passes a catalogue request straight to the injected MembershipCatalogueRepository, so callers
 * depend only on MembershipCatalogueUseCase and never on the repository itself.
 */
package gt.com.club.bi.membership.domain.use_case

import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.membership.data.MembershipCatalogueRepository
import gt.com.club.bi.membership.domain.network.request.MembershipCatalogueRequest

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class MembershipCatalogueInteractor @Inject constructor(
    private val repository: MembershipCatalogueRepository
) : MembershipCatalogueUseCase {

    /**
     * The Class token goes to the repository unchanged, and the returned flow is not collected
     * here; the caller collects it.
     */
    override suspend fun <R> invoke(param: MembershipCatalogueRequest, type: Class<R>): Flow<Result<Any>> {
        return repository.getMembershipCatalogue(param, type)
    }
}
