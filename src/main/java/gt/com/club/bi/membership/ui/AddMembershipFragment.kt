/*
 * Loads membership plans through the injected view model and shows them in a horizontal list.
 * Tapping a plan stores it and opens a bottom sheet for choosing a payment method. Picking a card
 * requests the user's current payment method, and the answer decides which payment screen comes
 * next. Both requests report through the same view-model response flow, so one handler tells the
 * two apart by the type of the success payload. The order of calls matters: onAttach casts the
 * host, onCreate reads the arguments, and onViewCreated starts collecting before it requests the
 * list.
 */
package gt.com.club.bi.membership.ui

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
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

import gt.com.club.bi.BaseActivity
import gt.com.club.bi.MenuActivity
import gt.com.club.bi.R
import gt.com.club.bi.databinding.FragmentAddMembershipBinding
import gt.com.club.bi.membership.domain.network.request.MembershipListRequest
import gt.com.club.bi.membership.domain.network.response.MembershipItemData
import gt.com.club.bi.membership.domain.network.response.MembershipListContentResponse
import gt.com.club.bi.membership.domain.network.response.MembershipListResponse
import gt.com.club.bi.membership.domain.network.response.toMembershipListData
import gt.com.club.bi.membership.ui.adapter.MembershipListAdapter
import gt.com.club.bi.membership.view_model.MembershipViewModel
import gt.com.club.bi.payment_method.domain.network.request.GetPaymentMethodRequest
import gt.com.club.bi.payment_method.domain.network.response.GetPaymentMethodResponse
import gt.com.club.bi.payment_method.domain.network.response.toGetPaymentMethodContentData
import gt.com.club.bi.payment_method.domain.network.response.UserPaymentMethodData
import gt.com.club.bi.util.custom_view.CustomDialogFragment
import gt.com.club.bi.util.custom_view.SelectPaymentMethodFragment
import gt.com.club.bi.util.custom_view.SelectPaymentMethodListener
import gt.com.club.bi.util.extensions.safeNavigate

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Acts as the listener for plan clicks, the payment-method bottom sheet and the accept button of a
 * dialog.
 */
@AndroidEntryPoint
class AddMembershipFragment : Hilt_AddMembershipFragment(), MembershipListAdapter.ItemClickListener,
    SelectPaymentMethodListener,
    CustomDialogFragment.AcceptDialogButtonListener {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws a NullPointerException.
     */
    private var _binding: FragmentAddMembershipBinding? = null
    private val binding get() = _binding!!
    /**
     * These three flags come from the fragment arguments and are passed unchanged into the
     * navigation actions.
     */
    private var comeFromAskClubBi = false
    private var comeFromProfile = false
    private var comeFromUpdateMembership = false
    private lateinit var baseActivity: BaseActivity
    /**
     * Holds the SelectPaymentMethodFragment companion, not an instance; it is used only to call
     * newInstance.
     */
    private var bottomSelectPaymentMethodFragment = SelectPaymentMethodFragment
    /**
     * Set only from a successful payment-method response; while it is null, navigateToPayment does
     * nothing.
     */
    private var currentPaymentMethod: UserPaymentMethodData? = null
    private lateinit var menuActivity: MenuActivity

    @Inject
    lateinit var viewModel: MembershipViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Both casts use the same context, so the host must be both a BaseActivity and a
        // MenuActivity, or attach fails with IllegalStateException.
        baseActivity = context as? BaseActivity
            ?: throw IllegalStateException("AddMembershipFragment requiere BaseActivity")
        menuActivity = context as? MenuActivity
            ?: throw IllegalStateException("AddMembershipFragment requiere MenuActivity")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If there are no arguments, all three flags stay false.
        arguments?.let { bundle ->
            comeFromAskClubBi = bundle.getBoolean("come_from_ask_club_bi", false)
            comeFromUpdateMembership = bundle.getBoolean("come_from_update_membership", false)
            comeFromProfile = bundle.getBoolean("come_from_profile_membership", false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAddMembershipBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view tree is not kept alive while the fragment lives
        // on in the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initComponents()
        registerObservers()

        // Requests the plan list each time the view is created; the result reaches setupAdapter
        // through handleViewState.
        viewModel.getMembershipList(MembershipListRequest(ApiUtils.getInfoRequest(requireContext())))
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // Runs after onViewCreated each time the view is created, so the toolbar title is set
        // again after every view recreation.
        menuActivity.setUpToolbar(getString(R.string.label_title_membership_toolbar), true)
    }

    private fun initComponents() {
        binding.btnCancel.setOnClickListener {
            // When the flow came from ask club bi, cancelling needs confirmation, and accepting
            // goes to the DPI screen instead of popping back.
            if (comeFromAskClubBi) {
                baseActivity.showGeneralDialog(
                    getString(R.string.register_button_label_continue),
                    getString(R.string.dialog_cancel_button),
                    getString(R.string.dialog_label_attention),
                    getString(R.string.dialog_label_cancel_club_bi),
                    object : CustomDialogFragment.AcceptDialogButtonListener{
                        override fun onAccept() {
                            // The dialog callback can fire after this fragment is detached, and
                            // findNavController would fail then.
                            if (isAdded) {
                                findNavController().safeNavigate(R.id.action_addMembershipFragment_to_addDpiFragment2)
                            }
                        }
                    })
            } else {
                findNavController().navigateUp()
            }
        }
    }

    private fun registerObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED; it is cancelled on stop and
            // restarts from scratch on start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.response.collect { response ->
                    handleViewState(response)
                }
            }
        }
    }

    private fun handleViewState(viewState: ViewState<Any>) {
        when (viewState) {
            is Success<*> -> {
                // Any Success whose data is not a membership list is taken to be the
                // payment-method response from onSelectCard.
                when (viewState.data) {
                    is MembershipListResponse -> {
                        val response =
                            ((viewState.data as MembershipListResponse).content as MembershipListContentResponse).toMembershipListData()
                        setupAdapter(response.memberships)
                    }

                    else -> {
                        val response = viewState.data as GetPaymentMethodResponse
                        // The payment method is stored before the dialog opens, so that
                        // navigateToPayment can read it from either the dialog action or onAccept.
                        currentPaymentMethod = response.content.toGetPaymentMethodContentData().payments
                        showSuccessfullyDialog(response.info, this) {
                            navigateToPayment()
                        }
                    }
                }
                // Runs after either branch, so loading is dismissed only once the data has been
                // handled.
                dismissLoading()
            }

            is SuccessWithErrors -> {
                dismissLoading()
                // For SuccessWithErrors, the payload is expected to be an InfoResponse, which the
                // error dialog shows.
                showErrorDialog(
                    requireActivity() as Activity,
                    viewState.data as InfoResponse
                )
            }

            is Failure -> {
                dismissLoading()
                showFailureDialog()
            }

            is Loading -> {
                showLoading()
            }

            else -> {}
        }
    }

    private fun setupAdapter(items: ArrayList<MembershipItemData>) {
        // The list is horizontal and not reversed, so plans appear left to right in the order of
        // items.
        val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.recyclerPlans.layoutManager = layoutManager

        val adapter = MembershipListAdapter(requireContext(), items)
        // Turns off nested scrolling, so the list does not pass its scrolls to a parent that
        // supports nested scrolling.
        binding.recyclerPlans.isNestedScrollingEnabled = false
        // Plan taps come back to onPlanItemClick on this fragment.
        adapter.setClickListener(this)
        binding.recyclerPlans.adapter = adapter
    }

    override fun onPlanItemClick(membership: MembershipItemData) {
        // The choice is kept in the companion object, so it outlives this fragment instance;
        // nothing here clears it.
        currentMembershipSelected = membership
        // The bottom sheet calls back into onSelectCard or onSelectClubAccount on this fragment.
        bottomSelectPaymentMethodFragment.newInstance(this).show(
            (requireActivity() as BaseActivity).supportFragmentManager,
            "BottomPhotoFragment"
        )
    }

    override fun onSelectCard() {
        // Only triggers the request; the navigation happens later, when the response arrives in
        // handleViewState.
        val getPaymentRequest = GetPaymentMethodRequest(ApiUtils.getInfoRequest(requireContext()))
        viewModel.getCurrentPayment(getPaymentRequest)
    }

    override fun onSelectClubAccount() {
        if (isAdded) {
            // The club-account choice skips the payment lookup and goes straight to the payment
            // method screen.
            findNavController().navigate(
                AddMembershipFragmentDirections.actionAddMembershipFragmentToPaymentMethodFragment(
                    comeFromAskClubBi,
                    comeFromUpdateMembership
                )
            )
        }
    }

    private fun navigateToPayment() {
        currentPaymentMethod?.let { paymentMethod ->
            if (isAdded) {
                // For example, a status of null or "" opens the payment method screen, while a
                // non-empty status such as "X" opens the result screen with the fixed true and
                // false arguments.
                if (paymentMethod.status.isNullOrEmpty()) {
                    findNavController().navigate(
                        AddMembershipFragmentDirections.actionAddMembershipFragmentToPaymentMethodFragment(
                            comeFromAskClubBi,
                            comeFromUpdateMembership
                        )
                    )
                } else {
                    findNavController().navigate(
                        AddMembershipFragmentDirections.actionAddMembershipFragmentToPaymentMethodResultFragment(
                            comeFromAskClubBi,
                            true,
                            false,
                            comeFromUpdateMembership
                        )
                    )
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = AddMembershipFragment()

        /**
         * This is static state shared by every instance of the fragment in the process.
         */
        var currentMembershipSelected: MembershipItemData? = null
    }

    /**
     * The accept button of the success dialog leads to the same navigation as the dialog's own
     * action lambda.
     */
    override fun onAccept() {
        navigateToPayment()
    }

}
