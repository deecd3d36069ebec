/*
 * Fixes BaseUseCase to MembershipCatalogueRequest; MembershipCatalogueInteractor implements it by
 * forwarding the request to the repository.
 */
package gt.com.club.bi.membership.domain.use_case

import com.dalravex.binetworking.domain.BaseUseCase
import com.dalravex.binetworking.viewModel.Result

import gt.com.club.bi.membership.domain.network.request.MembershipCatalogueRequest

import kotlinx.coroutines.flow.Flow

interface MembershipCatalogueUseCase: BaseUseCase<MembershipCatalogueRequest> {
     /**
      * Uses the same operator call form as the other use cases; only the request type differs.
      */
     override suspend operator fun<R> invoke (param: MembershipCatalogueRequest, type: Class<R>): Flow<Result<Any>>
}
