/*
 * Lets the user type either a DPI or a Club BI number, send it for membership validation and then
 * move on to the next screen. Tapping one of the two option containers switches the mode. The mode
 * is kept in validateDpi, which the length check, the input filter and the request builder all
 * read. Each text change re-runs the length check and turns Continue on or off. The view model's
 * state flow is collected while the view is started, and it drives the loading indicator, the
 * result dialogs and navigation. The come_from_home argument picks both the Skip label and the
 * destination after a successful validation.
 */
package gt.com.club.bi.register.ui.add_dpi

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController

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
import gt.com.club.bi.databinding.FragmentAddDpiBinding
import gt.com.club.bi.register.domain.network.request.ValidateMembershipContentRequest
import gt.com.club.bi.register.domain.network.request.ValidateMembershipRequest
import gt.com.club.bi.register.domain.network.response.ValidateMembershipResponse
import gt.com.club.bi.register.view_model.ValidateMembershipViewModel
import gt.com.club.bi.util.custom_view.CustomDialogFragment
import gt.com.club.bi.util.custom_view.TextEmptyWatcher
import gt.com.club.bi.util.extensions.overrideColor
import gt.com.club.bi.util.extensions.safeNavigate

import javax.inject.Inject

import kotlinx.coroutines.launch

@AndroidEntryPoint
class AddDpiFragment : Hilt_AddDpiFragment(), TextEmptyWatcher.TextChanges,
    CustomDialogFragment.AcceptDialogButtonListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the non-null binding getter throws if
     * it is used outside that window.
     */
    private var _binding: FragmentAddDpiBinding? = null
    private val binding: FragmentAddDpiBinding get() = _binding!!

    /**
     * Stays false when there are no arguments or the key is absent, for example with an instance
     * from newInstance.
     */
    private var comeFromHome = false
    /**
     * Assigned in onAttach, which runs before onViewStateRestored uses it to set up the toolbar.
     */
    private lateinit var menuActivity: MenuActivity
    @Inject lateinit var viewModel: ValidateMembershipViewModel

    /**
     * True means DPI mode. It starts true, so until a container is tapped the length check expects
     * 13 characters.
     */
    private var validateDpi = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentAddDpiBinding.inflate(inflater, container, false)
        val view = binding.root
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Continue starts disabled and gray. Only changes() turns it on, once the entered length
        // matches the current mode.
        binding.btnContinue.isEnabled = false
        binding.btnContinue.background.overrideColor(ContextCompat.getColor(requireContext(), R.color.gray_button))

        arguments?.let {
            comeFromHome = it.getBoolean("come_from_home", false)
        }

        initComponents()
        registerObservers()

        with(binding.btnSkip) {
            if (comeFromHome) {
                text = this@AddDpiFragment.resources.getString(R.string.dialog_cancel_button)
            } else {
                text = this@AddDpiFragment.resources.getString(R.string.register_button_label_skip)
            }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // This runs each time the view is recreated, including on a return from the back stack, so
        // the toolbar is set again every time.
        menuActivity.showToolbar(true)
        menuActivity.setUpToolbar(getString(R.string.label_title_add_club_bi), true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun initComponents() {
        binding.editTextCredential.addTextChangedListener(TextEmptyWatcher(this))
        binding.containerAddDpi.setOnClickListener { configAddDpi() }
        binding.containerAddClubBi.setOnClickListener { configAddClubBi() }
        // The credential is read at click time, so it always matches the mode that was active when
        // the button was pressed.
        binding.btnContinue.setOnClickListener {
            // The entered credential goes in the DPI slot or in the Club BI slot, the other stays empty
            val content = if (validateDpi) {
                ValidateMembershipContentRequest(binding.editTextCredential.text.toString(), "")
            } else {
                ValidateMembershipContentRequest("", binding.editTextCredential.text.toString())
            }
            val info = ApiUtils.getInfoRequest(requireContext())
            val request = ValidateMembershipRequest(info, content)
            viewModel.validateMembership(request)
        }
        binding.btnSkip.setOnClickListener {
            // The isAdded check stops findNavController from being called on a fragment that is no
            // longer attached.
            if (isAdded) {
                findNavController().navigateUp()
            }
        }
        binding.labelAskForClubBi.setOnClickListener {
            if (isAdded) {
                findNavController().navigate(AddDpiFragmentDirections.actionAddDpiFragment2ToAskClubBiFragment(true))
            }
        }
    }

    /**
     * Switches to DPI mode and caps input at 13 characters. It highlights the DPI option, dims the
     * Club BI option and clears the field, so text typed for the other mode is not checked against
     * the new length.
     */
    private fun configAddDpi() {
        validateDpi = true
        binding.labelCredentialNumber.text = getString(R.string.label_dpi_number)
        binding.editTextCredential.hint = getString(R.string.hint_dpi_number)
        binding.editTextCredential.filters = arrayOf(InputFilter.LengthFilter(13))

        binding.icAddDpi.setImageDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_add_dpi))
        binding.labelAddDpi.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorWhite))
        binding.containerAddDpi.background.overrideColor(ContextCompat.getColor(requireContext(), R.color.blue_text))

        binding.icAddCluBi.setImageDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_add_club_bi))
        binding.labelAddClubBi.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_text_toolbar))
        binding.containerAddClubBi.background.overrideColor(ContextCompat.getColor(requireContext(), R.color.light_blue_background))
        binding.editTextCredential.text.clear()
    }

    /**
     * The mirror of configAddDpi for Club BI mode. It caps input at 16 characters, swaps which
     * option is highlighted and clears the field.
     */
    private fun configAddClubBi() {
        validateDpi = false
        binding.labelCredentialNumber.text = getString(R.string.label_club_bi_number)
        binding.editTextCredential.hint = getString(R.string.hint_club_bi_number)
        binding.editTextCredential.filters = arrayOf(InputFilter.LengthFilter(16))

        binding.icAddDpi.setImageDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_add_dpi_blue))
        binding.labelAddDpi.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_text_toolbar))
        binding.containerAddDpi.background.overrideColor(ContextCompat.getColor(requireContext(), R.color.light_blue_background))

        binding.icAddCluBi.setImageDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_add_club_bi_white))
        binding.labelAddClubBi.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorWhite))
        binding.containerAddClubBi.background.overrideColor(ContextCompat.getColor(requireContext(), R.color.blue_text))
        binding.editTextCredential.text.clear()
    }

    // A DPI has 13 characters, a Club BI number 16
    private fun validateFields(): Boolean {
        // Because the filter caps the length, only a full-length entry passes. For example, 13
        // characters in DPI mode gives true and 12 gives false. In Club BI mode, 13 characters
        // gives false because 16 are needed.
        return if (validateDpi) {
            binding.editTextCredential.text.toString().length == 13
        } else {
            binding.editTextCredential.text.toString().length == 16
        }
    }

    private fun registerObservers() {
        // This is tied to the view lifecycle, so collection stops when the view is destroyed and
        // never reaches the cleared binding. repeatOnLifecycle also pauses collection below
        // STARTED and restarts it on return.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.response.collect { state -> handleViewState(state) }
            }
        }
    }

    private fun handleViewState(viewState: ViewState<Any>) {
        // The data is cast according to the branch. Success must carry a
        // ValidateMembershipResponse and SuccessWithErrors an InfoResponse, otherwise a
        // ClassCastException is thrown. Every branch except Loading first dismisses the loading
        // indicator.
        when (viewState) {
            is Success -> {
                val response = viewState.data as ValidateMembershipResponse
                dismissLoading()
                // The fragment is passed as the dialog listener and also gets a callback, and both
                // of these lead to navigateToAvailablePlans.
                showSuccessfullyDialog(response.info, this) {
                    navigateToAvailablePlans()
                }
            }
            is SuccessWithErrors -> {
                dismissLoading()
                showErrorDialog(requireActivity(), viewState.data as InfoResponse)
            }
            is Failure -> {
                dismissLoading()
                showFailureDialog()
            }
            is Loading -> {
                showLoading()
            }
        }
    }

    override fun changes(text: String) {
        // This is called on each text change. It re-evaluates the length rule and keeps the
        // enabled flag and the button color in step.
        if (validateFields()) {
            binding.btnContinue.isEnabled = true
            binding.btnContinue.background.overrideColor(ContextCompat.getColor(requireContext(), R.color.blue_button))
        } else {
            binding.btnContinue.isEnabled = false
            binding.btnContinue.background.overrideColor(ContextCompat.getColor(requireContext(), R.color.gray_button))
        }
    }

    /**
     * Called when the dialog's accept button is pressed.
     */
    override fun onAccept() {
        navigateToAvailablePlans()
    }

    private fun navigateToAvailablePlans() {
        // When opened from home, it goes to the home menu item with true as the argument.
        // Otherwise it takes the add-membership action through safeNavigate.
        if (isAdded) {
            if (comeFromHome) {
                findNavController().navigate(AddDpiFragmentDirections.actionAddDpiFragment2ToMenuItemHome(true))
            } else {
                findNavController().safeNavigate(R.id.action_addDpiFragment2_to_addMembershipFragment)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a MenuActivity, otherwise an IllegalStateException is thrown at attach
        // time, before any toolbar call could fail later.
        menuActivity = context as? MenuActivity
            ?: throw IllegalStateException("AskClubBiFragment requiere MenuActivity")
    }

    companion object {
        /**
         * Creates the fragment with no arguments, so comeFromHome stays false and a successful
         * validation leads to the add-membership screen.
         */
        fun newInstance(): AddDpiFragment {
            return AddDpiFragment()
        }
    }

}
