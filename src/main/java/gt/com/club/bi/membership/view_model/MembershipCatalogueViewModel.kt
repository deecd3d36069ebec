/*
 * Starts the two membership catalogue operations from the UI layer: fetching the catalogue and
 * updating a plan. Each method launches a coroutine in viewModelScope, so unfinished work is
 * cancelled when the ViewModel is cleared. Each call to an interactor runs inside the inherited
 * executeUseCase. Neither method returns anything to its caller, so any handling of the result
 * happens in executeUseCase.
 */
package gt.com.club.bi.membership.view_model

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.dalravex.binetworking.viewModel.BaseViewModel

import gt.com.club.bi.membership.domain.network.request.MembershipCatalogueRequest
import gt.com.club.bi.membership.domain.network.request.MembershipCatalogueUpdatePlanRequest
import gt.com.club.bi.membership.domain.network.response.MembershipCatalogueResponse
import gt.com.club.bi.membership.domain.network.response.MembershipCatalogueUpdatePlanResponse
import gt.com.club.bi.membership.domain.use_case.MembershipCatalogueInteractor
import gt.com.club.bi.membership.domain.use_case.MembershipCatalogueUpdateInteractor

import javax.inject.Inject

import kotlinx.coroutines.launch

class MembershipCatalogueViewModel @Inject constructor (
    private val interactor: MembershipCatalogueInteractor,
    private val updateInteractor: MembershipCatalogueUpdateInteractor,
    context: Context
): BaseViewModel(context) {
    /**
     * Repeated calls are not de-duplicated: each one launches its own coroutine without cancelling
     * an earlier one.
     */
    fun getMembershipCatalogue(request: MembershipCatalogueRequest) {
        viewModelScope.launch {
            executeUseCase {
                // The expected response type is passed as a Class object alongside the request.
                interactor.invoke(request, MembershipCatalogueResponse::class.java)
            }
        }
    }

    /**
     * Runs independently of getMembershipCatalogue, so the catalogue is not reloaded here after an
     * update.
     */
    fun updateMembershipPlan(request: MembershipCatalogueUpdatePlanRequest) {
        viewModelScope.launch {
            executeUseCase {
                updateInteractor.invoke(request, MembershipCatalogueUpdatePlanResponse::class.java)
            }
        }
    }
}
