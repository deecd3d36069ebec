/*
 * Shows the details of one membership plan passed in through the fragment arguments and lets the
 * user ask to switch to it. onCreate unparcels the plan and its info message. onViewCreated then
 * fills the views from them, builds the benefits list, wires the listeners and starts collecting
 * the view model's response. Ticking the terms checkbox enables the select button, and pressing it
 * sends an update-plan request through the view model. The states that come back drive the loading
 * indicator, an error dialog, or a message handed to the host activity, which onAttach captured as
 * a listener.
 */
package gt.com.club.bi.membership.ui

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalravex.binetworking.Failure
import com.dalravex.binetworking.Loading
import com.dalravex.binetworking.Success
import com.dalravex.binetworking.SuccessWithErrors
import com.dalravex.binetworking.ViewState
import com.dalravex.binetworking.network.models.InfoResponse
import com.dalravex.binetworking.network.networkConfig.ApiUtils
import dagger.hilt.android.AndroidEntryPoint
import gt.com.club.bi.BaseFragment
import gt.com.club.bi.MenuActivity
import gt.com.club.bi.R
import gt.com.club.bi.dashboard_bipuntos.ui.decorations.AddSpaceRightDecorator
import gt.com.club.bi.databinding.FragmentMembershipCatalogueDetailBinding
import gt.com.club.bi.membership.domain.entity.MembershipBenefitEntity
import gt.com.club.bi.membership.domain.entity.MembershipInfoMessageEntity
import gt.com.club.bi.membership.domain.entity.MembershipPlanEntity
import gt.com.club.bi.membership.domain.network.enums.MembershipStatusEnum
import gt.com.club.bi.membership.domain.network.request.MembershipCatalogueUpdatePlanContentRequest
import gt.com.club.bi.membership.domain.network.request.MembershipCatalogueUpdatePlanRequest
import gt.com.club.bi.membership.domain.network.response.MembershipCatalogueUpdatePlanResponse
import gt.com.club.bi.membership.ui.adapter.MembershipBenefitsAdapter
import gt.com.club.bi.membership.ui.inteface.OnMembershipSuccessMessageListener
import gt.com.club.bi.membership.view_model.MembershipCatalogueViewModel
import gt.com.club.bi.terms.ui.TermsAndConditionsActivity
import gt.com.club.bi.util.custom_view.CustomDialogFragment
import gt.com.club.bi.util.extensions.ImageUtil
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MembershipCatalogueDetailFragment : Hilt_MembershipCatalogueDetailFragment(), CustomDialogFragment.AcceptDialogButtonListener {

    companion object {
        @JvmStatic
        fun newInstance(): MembershipCatalogueDetailFragment {
            return MembershipCatalogueDetailFragment()
        }

        @JvmStatic
        fun newInstance(
            membershipPlan: MembershipPlanEntity,
            infoMessage: MembershipInfoMessageEntity
        ): MembershipCatalogueDetailFragment = MembershipCatalogueDetailFragment().apply {
            // These keys must match the ones read back in onCreate, or the plan and message arrive
            // as null.
            arguments = Bundle().apply {
                putParcelable("membershipPlan", membershipPlan)
                putParcelable("membershipInfoMessage", infoMessage)
            }
        }
    }

    private var _binding: FragmentMembershipCatalogueDetailBinding? = null

    /**
     * Throws IllegalStateException if the view is touched outside the span from onCreateView to
     * onDestroyView.
     */
    private val binding get() = checkNotNull(_binding)
    private var membershipPlan: MembershipPlanEntity? = null
    private var membershipInfoMessage: MembershipInfoMessageEntity? = null
    private var membershipBenefitsAdapter: MembershipBenefitsAdapter? = null
    /**
     * Keeps the last update-plan response, whose info message is what gets forwarded to the host.
     */
    private var updatedMembershipResponse: MembershipCatalogueUpdatePlanResponse? = null

    /**
     * Null when the host is not a MenuActivity, in which case the toolbar setup in
     * onViewStateRestored is skipped.
     */
    private var menuActivity: MenuActivity? = null

    @Inject
    lateinit var viewModel: MembershipCatalogueViewModel

    /**
     * Set only when the host implements the listener interface, so success messages are silently
     * dropped for other hosts.
     */
    private var messageListener: OnMembershipSuccessMessageListener? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a MenuActivity host has its toolbar set up from here; the detail activity sets its
        // own.
        menuActivity = context as? MenuActivity

        if (context is OnMembershipSuccessMessageListener) {
            messageListener = context
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // API 33 and later use the typed getParcelable overload. Older versions fall back to
            // the untyped call.
            membershipPlan = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("membershipPlan", MembershipPlanEntity::class.java)
            } else {
                it.getParcelable("membershipPlan")
            }

            membershipInfoMessage = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("membershipInfoMessage", MembershipInfoMessageEntity::class.java)
            } else {
                it.getParcelable("membershipInfoMessage")
            }
        }
    }
    override fun onDestroyView() {
        // Drops the binding before super so the fragment holds no references to the destroyed view
        // hierarchy.
        _binding = null
        messageListener = null
        super.onDestroyView()
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentMembershipCatalogueDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun registerObservers() {
        // Tied to the view lifecycle, so collection stops when the view is destroyed.
        // repeatOnLifecycle cancels the collector below STARTED and starts it again each time the
        // view returns to STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.response.collect { viewState -> handleViewState(viewState) }
            }
        }
    }

    private fun handleViewState(viewState: ViewState<*>) {
        when (viewState) {
            is Success<*> -> {
                // Only an update-plan response is acted on. Success payloads of any other type
                // pass through without touching the loading indicator.
                if (viewState.data is MembershipCatalogueUpdatePlanResponse) {
                    updatedMembershipResponse = viewState.data as MembershipCatalogueUpdatePlanResponse
                    dismissLoading()
                    // Falls back to an empty string when the response has no info or no message.
                    messageListener?.onMessageReceived(updatedMembershipResponse?.info?.message ?: "")

                }
            }

            is SuccessWithErrors<*> -> {
                dismissLoading()
                // The payload is treated as an InfoResponse and shown in an error dialog over the
                // host activity.
                showErrorDialog(requireActivity(), viewState.data as InfoResponse)
            }

            is Failure -> {
                dismissLoading()
            }

            is Loading -> {
                showLoading()
            }
        }
    }

    private fun initMembershipCatalogueDetailComponents() {
        membershipPlan?.let {
            binding.MembershipCatalogueDetailBenefitItems.overScrollMode = View.OVER_SCROLL_NEVER

            binding.labelMembershipDetailPlanInformation.text =
                getString(R.string.label_membership_detail_header_info_message, it.name)
            binding.labelMembershipDetailName.text = it.name
            // Clearing the listener first means that setting isChecked from the plan below fires
            // no handler already attached to the checkbox.
            binding.checkboxDetailAcceptTermsAndConditions.setOnCheckedChangeListener(null)
            binding.checkboxDetailAcceptTermsAndConditions.isChecked = it.isChecked
            // The select button stays disabled until the terms box is ticked, so it mirrors the
            // stored checked flag.
            binding.btnMembershipCatalogueDetailItemSelectPlan.isEnabled = it.isChecked

            ImageUtil.bindUrlImage(
                requireContext(),
                binding.membershipCatalogueDetailImageCard,
                it.cardImage,
                R.drawable.ic_placeholder,
                6
            )

            binding.membershipCatalogueDetailItemGoToTermsAndConditions.apply {
                // The label is the lowercased terms text plus a period, for example "ABC" shows as
                // "abc.". It is underlined so it reads as a link.
                text = "${getString(R.string.item_menu_terms).lowercase()}."
                paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            }

            // Without an info message none of the status branches run, and the three containers
            // keep their layout-defined visibility.
            membershipInfoMessage?.let { infoMessage ->
                if (it.status.name.lowercase() == MembershipStatusEnum.ACTIVE.name.lowercase()) {
                    binding.membershipCatalogueDetailSelectedPlan.visibility = View.VISIBLE
                    binding.bottomMembershipCatalogueDetailItem.visibility = View.GONE
                    binding.containerMembershipDetailInProcess.visibility = View.GONE
                } else if (it.status.name.lowercase() == MembershipStatusEnum.DOWNGRADELOCKED.name.lowercase()) {
                    // A null or empty title hides the in-process heading, while the description is
                    // always written.
                    if (infoMessage.title.isNullOrEmpty()) {
                        binding.labelMembershipDetailInProcess.visibility = View.GONE
                    } else {
                        binding.labelMembershipDetailInProcess.text = infoMessage.title
                        binding.labelMembershipDetailInProcess.visibility = View.VISIBLE
                    }
                    binding.labelMembershipDetailInProcessInformation.text = infoMessage.description
                    binding.membershipCatalogueDetailSelectedPlan.visibility = View.GONE
                    binding.bottomMembershipCatalogueDetailItem.visibility = View.GONE
                    binding.containerMembershipDetailInProcess.visibility = View.VISIBLE
                } else {
                    // Any status other than ACTIVE or DOWNGRADELOCKED shows the select area, with
                    // the info message description as the change-period text.
                    binding.labelChangePeriodDetailInformation.text = infoMessage.description
                    binding.membershipCatalogueDetailSelectedPlan.visibility = View.GONE
                    binding.bottomMembershipCatalogueDetailItem.visibility = View.VISIBLE
                    binding.containerMembershipDetailInProcess.visibility = View.GONE
                }
            }
        }
    }

    private fun initComponentListener() {
        binding.membershipCatalogueDetailItemGoToTermsAndConditions.setOnClickListener {
            val intent = Intent(context, TermsAndConditionsActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            startActivity(intent)
        }

        // The checked state is stored on the plan entity as well as in the checkbox, so a rebuilt
        // view restores it from it.isChecked.
        binding.checkboxDetailAcceptTermsAndConditions.setOnCheckedChangeListener { _, isChecked ->
            membershipPlan?.let {
                it.isChecked = isChecked
                binding.btnMembershipCatalogueDetailItemSelectPlan.isEnabled = it.isChecked
            }
        }

        binding.btnMembershipCatalogueDetailItemSelectPlan.setOnClickListener {
            // Does nothing when the fragment has no plan.
            membershipPlan?.let { onMemberShipPlanSelectClick(it) }
        }
    }

    private fun onMemberShipPlanSelectClick(membershipPlan: MembershipPlanEntity) {
        // Combines the common request info from ApiUtils with the chosen plan's id. The outcome
        // returns through viewModel.response into handleViewState.
        val requestData = MembershipCatalogueUpdatePlanRequest(
            ApiUtils.getInfoRequest(requireContext()),
            MembershipCatalogueUpdatePlanContentRequest(
                membershipPlan.id
            )
        )

        viewModel.updateMembershipPlan(requestData)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: the view contents are filled before the listeners are attached, and the
        // observer starts last, once every view it touches is ready.
        initMembershipCatalogueDetailComponents()
        initMembershipCatalogueDetailBenefitsRecyclerView()
        initComponentListener()
        registerObservers()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Runs on each view restore, so the title is set again whenever the view is recreated
        // while a MenuActivity is the host.
        menuActivity?.setUpToolbar(
            getString(R.string.label_membership_more_information),
            true,
            true
        )
    }

    private fun initMembershipCatalogueDetailBenefitsRecyclerView() {
        membershipPlan?.let {
            // With an empty benefits list no adapter or layout manager is attached, and the list
            // stays empty.
            if (it.benefits.isNotEmpty()) {
                membershipBenefitsAdapter = MembershipBenefitsAdapter(
                    this.membershipPlan?.benefits ?: listOf()
                )
                binding.MembershipCatalogueDetailBenefitItems.apply {
                    layoutManager =
                        LinearLayoutManager(context, RecyclerView.VERTICAL, false)

                    adapter = membershipBenefitsAdapter

                    // Each new view gets a new RecyclerView, so the decoration is added once per
                    // view rather than piling up.
                    addItemDecoration(AddSpaceRightDecorator(10))
                }
            }

            binding.checkboxDetailAcceptTermsAndConditions.setOnCheckedChangeListener { _, isChecked ->
                it.isChecked = isChecked
            }
        }
    }

    private fun onMemberShipBenefitSelectClick(membershipBenefit: MembershipBenefitEntity) {
        TODO("Not yet implemented")
    }

    override fun onAccept() {
        TODO("Not yet implemented")
    }

}
