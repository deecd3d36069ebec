/*
 * Loads the plan list each time its view is created and reacts to a single response stream from
 * the injected view model, which carries both the catalogue and the plan-update results.
 * handleViewState() sorts each state: Loading shows the loader, the error states show dialogs, and
 * a success either fills the list or passes the update message to the host. The adapter is built
 * from the first catalogue and reused, and it is dropped together with the view binding. The host
 * listener is held from onAttach to onDetach.
 */
package gt.com.club.bi.membership.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dalravex.binetworking.Failure
import com.dalravex.binetworking.Loading
import com.dalravex.binetworking.Success
import com.dalravex.binetworking.SuccessWithErrors
import com.dalravex.binetworking.ViewState
import com.dalravex.binetworking.network.models.InfoResponse
import com.dalravex.binetworking.network.networkConfig.ApiUtils
import dagger.hilt.android.AndroidEntryPoint
import gt.com.club.bi.databinding.FragmentMembershipCatalogueBinding
import gt.com.club.bi.membership.domain.entity.MembershipPlanEntity
import gt.com.club.bi.membership.domain.network.request.MembershipCatalogueRequest
import gt.com.club.bi.membership.domain.network.request.MembershipCatalogueUpdatePlanContentRequest
import gt.com.club.bi.membership.domain.network.request.MembershipCatalogueUpdatePlanRequest
import gt.com.club.bi.membership.domain.network.response.MembershipCatalogueResponse
import gt.com.club.bi.membership.domain.network.response.MembershipCatalogueUpdatePlanResponse
import gt.com.club.bi.membership.domain.network.response.membershipPlanToEntityList
import gt.com.club.bi.membership.ui.adapter.MembershipCatalogueAdapter
import gt.com.club.bi.membership.ui.inteface.OnMembershipSuccessMessageListener
import gt.com.club.bi.membership.view_model.MembershipCatalogueViewModel
import gt.com.club.bi.terms.ui.TermsAndConditionsActivity
import gt.com.club.bi.util.Constants
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Lists the membership plans (membership/v1/plans). The user accepts the terms on a plan's card and
 * selects it, which posts the plan update (membership/v1/plans_update); "more" opens the plan's
 * detail. The update's message goes to the host activity.
 */
@AndroidEntryPoint
class MemberShipCatalogueFragment : Hilt_MemberShipCatalogueFragment() {

    /**
     * Takes no arguments because the fragment fetches all of its own data.
     */
    companion object {
        @JvmStatic
        fun newInstance(): MemberShipCatalogueFragment = MemberShipCatalogueFragment()
    }

    /**
     * Null outside the view's lifetime; reading binding then makes checkNotNull throw
     * IllegalStateException.
     */
    private var _binding: FragmentMembershipCatalogueBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = checkNotNull(_binding)
    /**
     * Null until the first catalogue arrives and again after the view is destroyed; showPlans()
     * uses this to choose between building a new adapter and updating the existing one.
     */
    private var membershipCatalogueAdapter: MembershipCatalogueAdapter? = null
    private var messageListener: OnMembershipSuccessMessageListener? = null

    /**
     * Filled by the injection that super.onAttach() triggers, so it is ready before this class's
     * onAttach body runs.
     */
    @Inject
    lateinit var viewModel: MembershipCatalogueViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host does not implement the listener, this stays null and update messages are
        // dropped.
        if (context is OnMembershipSuccessMessageListener) {
            messageListener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentMembershipCatalogueBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerMembership.overScrollMode = View.OVER_SCROLL_NEVER
        registerObservers()
        // Runs on every view creation, so coming back to the fragment from the back stack loads
        // the catalogue again.
        viewModel.getMembershipCatalogue(MembershipCatalogueRequest(ApiUtils.getInfoRequest(requireContext())))
    }

    override fun onDestroyView() {
        _binding = null
        // Cleared along with the binding because the adapter belonged to the destroyed
        // RecyclerView; a null adapter makes showPlans() build a new one and attach it to the next
        // view.
        membershipCatalogueAdapter = null
        super.onDestroyView()
    }

    override fun onDetach() {
        messageListener = null
        super.onDetach()
    }

    private fun registerObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collects only while the view is at least STARTED; the collector is cancelled on stop
            // and started again on the next start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.response.collect { viewState -> handleViewState(viewState) }
            }
        }
    }

    private fun handleViewState(viewState: ViewState<*>) {
        when (viewState) {
            is Success<*> -> {
                dismissLoading()
                // Both responses arrive on the same flow, so the data type picks the branch. Any
                // other type is ignored, and a null update message is passed on as an empty
                // string.
                when (val data = viewState.data) {
                    is MembershipCatalogueResponse -> showPlans(data)
                    is MembershipCatalogueUpdatePlanResponse ->
                        messageListener?.onMessageReceived(data.info.message ?: "")
                }
            }

            is SuccessWithErrors<*> -> {
                dismissLoading()
                // Expects the error data to be an InfoResponse; any other type makes this cast
                // throw ClassCastException.
                showErrorDialog(requireActivity(), viewState.data as InfoResponse, viewState.code)
            }

            is Failure -> {
                dismissLoading()
                showFailureDialog()
            }

            is Loading -> {
                // Only Loading leaves the loader showing; each of the other branches dismisses it
                // first.
                showLoading()
            }
        }
    }

    private fun showPlans(response: MembershipCatalogueResponse) {
        // Later catalogues pass only the mapped plan list to the existing adapter; the rest of
        // content is read just once, when the adapter is constructed.
        membershipCatalogueAdapter?.let {
            it.updateData(response.content.plans.membershipPlanToEntityList())
            return
        }
        // The callbacks send a selected plan to the update request, "more" to the detail screen
        // and the terms label to the terms screen.
        membershipCatalogueAdapter = MembershipCatalogueAdapter(
            response.content,
            onSelectMembershipPlan = { plan -> updateMembershipPlan(plan) },
            onClickLabelMore = { plan -> openPlanDetail(plan) },
            onClickLabelTermsAndConditions = { openTermsAndConditions() }
        )
        binding.recyclerMembership.adapter = membershipCatalogueAdapter
    }

    private fun updateMembershipPlan(membershipPlan: MembershipPlanEntity) {
        // Sends only the plan id; the fragment sees the result only when it arrives through
        // viewModel.response.
        viewModel.updateMembershipPlan(
            MembershipCatalogueUpdatePlanRequest(
                ApiUtils.getInfoRequest(requireContext()),
                MembershipCatalogueUpdatePlanContentRequest(membershipPlan.id)
            )
        )
    }

    private fun openPlanDetail(membershipPlan: MembershipPlanEntity) {
        // The plan travels as an extra under Constants.MEMBERSHIP_PLAN, so this putExtra call
        // needs MembershipPlanEntity to remain Serializable or Parcelable.
        val intent = Intent(requireContext(), MembershipCatalogueDetailActivity::class.java)
            .putExtra(Constants.MEMBERSHIP_PLAN, membershipPlan)
            .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        startActivity(intent)
    }

    private fun openTermsAndConditions() {
        // Uses the same no-animation flag as openPlanDetail(), so both screens open without a
        // transition.
        val intent = Intent(requireContext(), TermsAndConditionsActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        startActivity(intent)
    }
}
