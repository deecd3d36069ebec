/*
 * Lets the user edit a phone number and, when the challenge feature flag is on, a DPI value,
 * inside MenuActivity. Starting values come from the fragment arguments and are copied into the
 * fields once the view exists. Text watchers re-check the form and enable or disable the continue
 * button. A tap on the button builds a ProfileRequestPhone for ProfileViewModel, and the view
 * model's response flow is shown through handleViewState. The binding is usable only between
 * onCreateView and onDestroyView.
 */
package gt.com.club.bi.profile.ui

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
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
import com.dalravex.common.services.feature_flag.utils.FeatureFlagManager
import com.dalravex.common.utils.enums.FeatureFlag

import dagger.hilt.android.AndroidEntryPoint

import gt.com.club.bi.MenuActivity
import gt.com.club.bi.R
import gt.com.club.bi.databinding.FragmentPhoneUpdateBinding
import gt.com.club.bi.profile.domain.network.request.PhoneContentRequest
import gt.com.club.bi.profile.domain.network.request.ProfileRequestPhone
import gt.com.club.bi.profile.view_model.ProfileViewModel
import gt.com.club.bi.util.ComponentHelpers
import gt.com.club.bi.util.custom_view.CustomDialogFragment
import gt.com.club.bi.util.extensions.obtainText
import gt.com.club.bi.util.extensions.overrideColor

import javax.inject.Inject

import kotlinx.coroutines.launch

@AndroidEntryPoint
class PhoneUpdateFragment : Hilt_PhoneUpdateFragment(), CustomDialogFragment.AcceptDialogButtonListener {


    private var _binding: FragmentPhoneUpdateBinding? = null
    /**
     * Throws if it is read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var featureFlagManager: FeatureFlagManager
    /**
     * Starts false and is set in onViewCreated only after the phone text is filled, so the first
     * check of the form uses the phone-only rule.
     */
    private var isChallengeFFEnabled = false
    private lateinit var menuActivity: MenuActivity
    @Inject
    lateinit var viewModel: ProfileViewModel
    private var phoneUser = ""
    private var dpiUser = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast on any other host because onViewStateRestored drives this activity's toolbar.
        menuActivity = (context as? MenuActivity)
            ?: throw IllegalStateException("PhoneUpdateFragment requiere MenuActivity")
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Keys that are missing default to an empty string, so the fields start blank.
            phoneUser = it.getString("phoneUser", "")
            dpiUser = it.getString("dpiUser", "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPhoneUpdateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registering first means the watchers run on the prefilled text below, which sets the
        // button's first enabled state and colour.
        registerObservers()
        // Placeholder values are shown as an empty field
        if(phoneUser == "0" || phoneUser.isEmpty() || phoneUser == "0000000"){
            phoneUser = ""
        }
        binding.etPhone.setText(phoneUser)
        isChallengeFFEnabled =
            featureFlagManager.getFeatureFlagStatus(FeatureFlag.CHALLENGE_TAB)
        // With the flag off the DPI field is hidden and never filled, so a tap on the button still
        // sends its empty text.
        if (!isChallengeFFEnabled) {
            binding.textLabelEditProfileDpi.visibility = View.GONE
            binding.inputEditProfileDpi.visibility = View.GONE
        } else {
            // Same placeholder rule as the phone: "0", "0000000" or empty show a blank field.
            if(dpiUser == "0" || dpiUser.isEmpty() || dpiUser == "0000000"){
                dpiUser = ""
            }
            binding.etProfileDpi.setText(dpiUser)
        }

    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Runs each time the view state is restored, so returning to this screen sets the toolbar
        // again.
        menuActivity.showToolbar(true)
        menuActivity.setUpToolbar(getString(R.string.label_phone_profile), true)
    }

    /**
     * The local phone request shadows the phone parameter, which has already been copied into
     * PhoneContentRequest by then.
     */
    private fun updatePhone(phone: String, dpi: String) {
        val infoRequest = ApiUtils.getInfoRequest(requireContext())
        val request = PhoneContentRequest(phone = phone, dpi = dpi)
        val phone = ProfileRequestPhone(info = infoRequest, content = request)
        viewModel.setUpdatePhoneUserProfile(phone)
    }

    private fun registerObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled whenever the fragment's view drops below STARTED and is
            // relaunched when it returns.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Every emission, including Loading, goes through handleViewState.
                viewModel.response.collect {
                    handleViewState(it)
                }
            }
        }
        binding.btnContinue.setOnClickListener {
            // Both fields are sent whatever the flag state, and the button is only clickable once
            // validateEditForm passes.
            updatePhone(binding.etPhone.obtainText(), binding.etProfileDpi.obtainText())
        }
        binding.etPhone.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(p0: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                enableDisableUpdateButton()
            }

        })
        binding.etProfileDpi.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(p0: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                enableDisableUpdateButton()
            }

        })


    }

    /**
     * The phone must be exactly the field's maximum length as reported by ComponentHelpers. With
     * the flag on, the DPI may also be one short. For example, with a DPI maximum of 13, lengths
     * 12 and 13 pass and 12 fails only below that.
     */
    private fun validateEditForm(): Boolean {
        return if (!isChallengeFFEnabled)
            (binding.etPhone.text.toString().isNotEmpty() && (binding.etPhone.text?.length
                ?: 0) == ComponentHelpers.getMaxLengthTextInputEditText(
                binding.etPhone
            ))
        else {
            (binding.etPhone.text.toString().isNotEmpty() && (binding.etPhone.text?.length
                ?: 0) == ComponentHelpers.getMaxLengthTextInputEditText(
                binding.etPhone
            ) && binding.etProfileDpi.text.toString().isNotEmpty() && (binding.etProfileDpi.text?.length
                ?: 0) >= (ComponentHelpers.getMaxLengthTextInputEditText(binding.etProfileDpi) - 1)
                    )
        }
    }

    /**
     * Keeps the enabled state and the background colour in step. The blue colour means the button
     * can be tapped and gray means it cannot.
     */
    private fun enableDisableUpdateButton() {
        if (validateEditForm()) {
            binding.btnContinue.isEnabled = true
            binding.btnContinue.background.overrideColor(
                ContextCompat.getColor(
                    requireContext(), R.color.blue_button
                )
            )
        } else {
            binding.btnContinue.isEnabled = false
            binding.btnContinue.background.overrideColor(
                ContextCompat.getColor(
                    requireContext(), R.color.gray_button
                )
            )
        }
    }

    /**
     * Every branch except Loading hides the loading indicator. Only Success leaves the screen,
     * through a back press.
     */
    internal fun handleViewState(viewState: ViewState<*>) {
        when (viewState) {
            is Success<*> -> {
                dismissLoading()
                showSuccessMessage(R.string.label_add_phone_profile)
                activity?.onBackPressed()
            }

            is SuccessWithErrors<*> -> {
                // The unchecked cast below throws if the data is not an InfoResponse.
                dismissLoading()
                showErrorDialog(
                    requireActivity(),
                    viewState.data as InfoResponse,
                    viewState.code
                )
            }

            is Failure<*> -> {
                // A Failure only hides the loading indicator and shows no message.
                dismissLoading()
            }

            is Loading<*> -> {
                showLoading()
            }

            else -> {
                dismissLoading()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the destroyed view is not kept alive while the fragment lives
        // on.
        _binding = null
    }

    /**
     * The dialog's accept button needs no action on this screen.
     */
    override fun onAccept() {
        //Do Nothing
    }

    companion object {

        /**
         * Creates the fragment with no arguments, so phoneUser and dpiUser stay empty unless
         * arguments are set afterwards.
         */
        @JvmStatic
        fun newInstance(
        ) = PhoneUpdateFragment()
    }

}
