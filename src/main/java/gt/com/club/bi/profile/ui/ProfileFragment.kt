/*
 * Shows the signed-in user's profile screen and lets the user change the profile photo or move on
 * to membership, payment, billing, phone, password, interests and card screens. After the view is
 * created, the fragment starts collecting from two injected view models and then requests the
 * profile. Each Loading, Success, SuccessWithErrors or Failure state that arrives fills the views
 * or shows loading and error feedback. A photo comes from the photo picker or the camera, is
 * Base64-encoded as PNG and sent for upload. Several click handlers branch on the status ids of
 * the loaded profile data, so they do nothing until a profile has arrived.
 */
package gt.com.club.bi.profile.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.github.drjacky.imagepicker.ImagePicker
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
import gt.com.club.bi.BaseActivity
import gt.com.club.bi.databinding.FragmentProfileBinding
import gt.com.club.bi.home.domain.network.response.CardData
import gt.com.club.bi.profile.domain.network.request.PhotoUpdateContent
import gt.com.club.bi.profile.domain.network.request.ProfileRequest
import gt.com.club.bi.profile.domain.network.request.ProfileUpdatePhotoRequest
import gt.com.club.bi.profile.domain.network.response.BillingInformationData
import gt.com.club.bi.profile.domain.network.response.ProfileData
import gt.com.club.bi.profile.domain.network.response.ProfileResponse
import gt.com.club.bi.profile.domain.network.response.UpdatePhotoResponse
import gt.com.club.bi.profile.domain.network.response.toProfileData
import gt.com.club.bi.profile.domain.network.response.toUpdatePhotoData
import gt.com.club.bi.profile.view_model.ProfileViewModel
import gt.com.club.bi.profile.view_model.UpdatePhotoViewModel
import gt.com.club.bi.util.RequestPermissionActivity
import gt.com.club.bi.util.authentication.BiFintechUtil
import gt.com.club.bi.util.custom_view.BottomPhotoFragment
import gt.com.club.bi.util.custom_view.BottomPhotoListener
import gt.com.club.bi.util.custom_view.SelectPaymentMethodFragment
import gt.com.club.bi.util.custom_view.SelectPaymentMethodListener
import gt.com.club.bi.util.extensions.ImageUtil
import gt.com.club.bi.util.extensions.safeNavigate
import java.io.ByteArrayOutputStream
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The host activity must be both a BaseActivity and a MenuActivity, which onAttach checks. The
 * bottom-photo and payment-method sheets call back into this fragment through the two listener
 * interfaces.
 */
@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment(), BottomPhotoListener, SelectPaymentMethodListener {

    /**
     * Factory for creating the fragment without arguments.
     */
    companion object{
        @JvmStatic
        fun newInstance() = ProfileFragment()
    }

    //Variables para uso de viewBinding
    private lateinit var baseActivity: BaseActivity
    /**
     * The same host context as baseActivity, kept with its MenuActivity type for toolbar setup.
     */
    private lateinit var menuActivity : MenuActivity
    private var _binding: FragmentProfileBinding? = null
    /**
     * Throws if read between onDestroyView and the next onCreateView, so view code must run only
     * while the view exists.
     */
    private val binding get() = _binding!!
    /**
     * Set only by verifyExistPayment once a profile with a payment description arrives, so it is
     * false before then.
     */
    private var isContainCard: Boolean = false
    /**
     * Null until the first Success state, so clicks that read it do nothing before the profile
     * loads.
     */
    private var profileData: ProfileData? = null
    /**
     * Empty until a profile arrives; both values are passed to the update-phone screen.
     */
    private var phoneUser: String = ""
    private var dpiUser: String = ""
    private var cardItems: CardData? = null

    @Inject
    lateinit var photoViewModel: UpdatePhotoViewModel
    @Inject
    lateinit var viewModel: ProfileViewModel


    // Attributes bottomSheetFragment
    private val bottomSheetFragment = BottomPhotoFragment
    /**
     * Like bottomSheetFragment, this holds a companion object reference rather than a fragment
     * instance.
     */
    private val bottomSelectPaymentMethodFragment= SelectPaymentMethodFragment
    /**
     * Local image chosen by the user, kept so that a successful upload can show it without
     * downloading the new URL.
     */
    private var uriPic: Uri? = null

    /**
     * Created in onCreateView because it needs the activity, so it is not ready before the first
     * view is created.
     */
    private lateinit var biFintech: BiFintechUtil

    @Inject
    lateinit var featureFlagManager: FeatureFlagManager

    /**
     * A host that is not both types throws at once, so no later cast or toolbar call can fail.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        baseActivity = context as? BaseActivity
            ?: throw IllegalStateException("ProfileFragment requiere BaseActivity")
        menuActivity = context as? MenuActivity
            ?: throw IllegalStateException("ProfileFragment requiere MenuActivity")
    }




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    /**
     * Every launcher is a property because registerForActivityResult must be called before the
     * fragment is created. The permission activity's result decides whether the photo-source sheet
     * opens: RESULT_OK shows it and any other code shows the permission error.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == Activity.RESULT_OK) {
                // bottomSheetFragment is the BottomPhotoFragment companion, so each grant builds a
                // new sheet that reports back through the BottomPhotoListener methods.
                bottomSheetFragment.newInstance(this).show(
                    (requireActivity() as BaseActivity).supportFragmentManager,
                    "BottomPhotoFragment"
                )
            } else {
                showError(R.string.label_error_permissions)
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProfileBinding.inflate(inflater, container, false)
        biFintech = BiFintechUtil(requireActivity())

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Observers are registered before the request so collection is already set up when the view
     * model starts emitting states.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponents()
        registerObservers()

        val infoRequest = ApiUtils.getInfoRequest(requireContext())
        val request = ProfileRequest(infoRequest)
        viewModel.getUserProfile(request)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Runs each time view state is restored, so the toolbar title and back button are set
        // again whenever the view is recreated.
        menuActivity.setUpToolbar(getString(R.string.label_title_profile_toolbar), backVisibility = true)
    }

    /**
     * Wires click handlers and sets the initial visibility. It reads only flags and stored
     * preferences, while all profile-dependent content is filled later by fillUserData.
     */
    private fun initComponents() {
        // feature flags
        if (!featureFlagManager.getFeatureFlagStatus(FeatureFlag.CHALLENGE_TAB)) {
            // The DPI label and value are hidden only while the CHALLENGE_TAB flag is off.
            binding.labelProfileDpi.visibility = View.GONE
            binding.textProfileDPI.visibility = View.GONE
        }

        // Components
        binding.imageChangePicture.setOnClickListener {
            // The camera permission goes through RequestPermissionActivity, whose result returns
            // to requestPermissionLauncher.
            val intent = Intent(requireContext(), RequestPermissionActivity::class.java)
            intent.putExtra("permission_list", arrayOf("android.permission.CAMERA"))
            requestPermissionLauncher.launch(intent)
        }

        binding.containerMembership.setOnClickListener {
            profileData?.let { data ->
                if (isAdded) {
                    // A status of "active" opens membership info, "inactive" opens the DPI screen,
                    // and any other id, such as "pending", falls through to the payment-based
                    // routing in navigationForCardMemberShip.
                    when (data.membership.status.id) {
                        "active" -> {
                            //Navegar a Info membresía
                            findNavController().navigate(
                                ProfileFragmentDirections.actionProfileFragmentToAddMembershipFragment(
                                    true
                                )
                            )
                        }

                        "inactive" -> {
                            //Navegar a Opción Membresía
                            findNavController().navigate(
                                ProfileFragmentDirections.actionProfileFragmentToAddDpiFragment2(
                                    true
                                )
                            )
                        }

                        else -> {
                            //Navegar a Agregar método de pago.
                            navigationForCardMemberShip()
                        }
                    }
                }
            }
        }

        binding.containerInterests.setOnClickListener {
            if (isAdded) {
                findNavController().safeNavigate(R.id.action_profileFragment_to_interestsFragment)
            }
        }

        binding.containerPassword.setOnClickListener {
            if (isAdded) {
                findNavController().navigate(
                    ProfileFragmentDirections
                        .actionProfileFragmentToChangePasswordFragment(true)
                )
            }
        }

        binding.containerPhone.setOnClickListener {
            goToUpdatePhone()
        }

        binding.containerPaymentMethod.setOnClickListener {
            profileData?.let { data ->
                val status = data.paymentMethod.status?.id
                // A status of "inactive" opens the payment result screen with (false, true), while
                // "active", null and any other id open the payment method screen.
                when (status) {
                    "active" -> goToCardPayment()
                    "inactive" -> {
                        if (isAdded) {
                            findNavController().navigate(
                                ProfileFragmentDirections
                                    .actionProfileFragmentToPaymentMethodResultFragment(
                                        false,
                                        true
                                    )
                            )
                        }
                    }

                    else -> {
                        goToCardPayment()
                    }
                }
            }
        }

        binding.containerBilling.setOnClickListener {
            if (isAdded) {
                findNavController().safeNavigate(
                    R.id.action_profileFragment_to_billingDataFragment
                )
            }
        }

        // The name comes from encrypted preferences under "user_name", not from the profile
        // response, so it shows before the request completes.
        binding.textViewUserName.text =
            baseActivity.encryptedSharePreferences.readValue("user_name")

        // These rows are hidden unconditionally here and nothing later in this class shows them
        // again.
        binding.containerMembership.visibility = View.GONE
        binding.separatorMembershipPhone.visibility = View.GONE
        binding.containerPaymentMethod.visibility = View.GONE

        binding.separatorInterests.visibility = View.GONE

        binding.separatorCard.visibility = View.VISIBLE
        // The card row is shown, and given a click handler, only when the BLOCK_CARD_REQUEST flag
        // is off. Otherwise it keeps its layout visibility and has no handler.
        if (!featureFlagManager.getFeatureFlagStatus(FeatureFlag.BLOCK_CARD_REQUEST)){binding.containerCard.visibility = View.VISIBLE
            binding.containerCard.setOnClickListener {
                if (isAdded) {
                    findNavController().navigate(
                        ProfileFragmentDirections.actionProfileFragmentToAddDpiFragment2(
                            true
                        )
                    )
                }
            }
        }

    }

    /**
     * Passes isContainCard so the payment screen knows whether a payment method already exists.
     */
    fun goToCardPayment() {
        if (isAdded) {
            findNavController().navigate(
                ProfileFragmentDirections
                    .actionProfileFragmentToPaymentMethodFragment(isContainCard)
            )
        }
    }

    override fun onUploadPhotoListener() {
        pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    /**
     * Opens the camera only, with cropping, and caps the result at 520 by 520 pixels. The image
     * URI comes back through launcherPhoto.
     */
    override fun onTakePhotoListener() {
        launcherPhoto.launch(
            ImagePicker
                .with(requireActivity())
                .crop()
                .cameraOnly()
                .maxResultSize(520, 520)
                .createIntent()
        )
    }

    private val launcherPhoto =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == Activity.RESULT_OK) {
                // Results without a data URI are ignored, as is any result code other than
                // RESULT_OK.
                it.data?.data?.let { imageUri ->
                    setProfilePhoto(imageUri)
                }
            }
        }

    /**
     * The photo picker returns null when the user leaves without choosing, so only a real
     * selection is uploaded.
     */
    private val pickMedia = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) {
            setProfilePhoto(uri)
        }
    }

    /**
     * Stores the URI first so the success handler can display it. The image is encoded on the
     * calling thread before the request is built.
     */
    private fun setProfilePhoto(uri : Uri){
        uriPic=uri
        val content = PhotoUpdateContent(
            picture = encode(uri),
            format = "png"
        )

        val infoRequest = ApiUtils.getInfoRequest(requireContext())
        val request = ProfileUpdatePhotoRequest(infoRequest, content)
        photoViewModel.updatePhotoProfile(request)
    }

    /**
     * Each collector runs only while the view lifecycle is at least STARTED. It is cancelled on
     * stop and restarted on start, and is tied to the view rather than the fragment, so it never
     * touches a destroyed binding.
     */
    private fun registerObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.response.collect { handleViewState(it) }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                photoViewModel.response.collect { handleUpdatePhotoState(it) }
            }
        }
    }

    /**
     * Chooses a route from the payment status: "inactive" or "expired" opens the payment result
     * screen and returns, and "active" opens add-membership and returns. The status "none" opens
     * the payment method screen with isContainCard, and any other id, including null, opens
     * add-membership.
     */
    private fun navigationForCardMemberShip() {
        profileData?.let { data ->
            if (isAdded) {
                when (data.paymentMethod.status?.id) {
                    "inactive", "expired" -> {
                        //Navegar a Metodos de pago (expirado)
                        findNavController().navigate(
                            ProfileFragmentDirections.actionProfileFragmentToPaymentMethodResultFragment(
                                false,
                                true
                            )
                        )
                        return
                    }

                    "active" -> {
                        //Navegar a Agregar tu Membresia
                        findNavController().navigate(
                            ProfileFragmentDirections.actionProfileFragmentToAddMembershipFragment(
                                true
                            )
                        )
                        return
                    }
                }
                // Reached only when the status matched neither branch above, because both of them
                // return.
                if (data.paymentMethod.status?.id == "none") {
                    findNavController().navigate(
                        ProfileFragmentDirections.actionProfileFragmentToPaymentMethodFragment(
                            isContainCard
                        )
                    )
                } else {
                    findNavController().navigate(
                        ProfileFragmentDirections.actionProfileFragmentToAddMembershipFragment(
                            true
                        )
                    )
                }
            }
        }
    }

    /**
     * The Success data is cast to ProfileResponse and SuccessWithErrors data to InfoResponse, so a
     * state of another type throws ClassCastException.
     */
    internal fun handleViewState(viewState: ViewState<Any>) {
        when (viewState) {
            is Success -> {
                // The mapped profile is stored before the views are filled so the click handlers
                // can branch on it afterwards.
                profileData = (viewState.data as ProfileResponse).content.toProfileData()
                fillUserData(profileData!!)
                dismissLoading()
                profileData?.phone?.let { setPhoneUser(it) }
                // A missing DPI is passed as "0", which setDpiUser shows as not available.
                profileData?.dpi?.let { setDpiUser(it) } ?: setDpiUser("0")
            }

            is SuccessWithErrors -> {
                dismissLoading()
                showErrorDialog(
                    requireActivity(),
                    viewState.data as InfoResponse,
                    viewState.code
                )
            }

            is Failure -> dismissLoading()
            is Loading -> showLoading()
        }
    }

    /**
     * The values "0", "0000000" and the empty string all show the not-available text, but the raw
     * value is still stored for the update-phone screen. For example, "0" is stored in phoneUser
     * while the screen shows not available.
     */
    fun setPhoneUser(phone: String) {
        phoneUser = phone
        if (phone != "0" && phone != "0000000" && phone.isNotEmpty()) {
            binding.textMembershipStatePhone.text = phone
        } else {
            binding.textMembershipStatePhone.text = getString(R.string.not_available)
        }
    }

    /**
     * Follows the same rule as setPhoneUser: "0", "0000000" or empty show not available, and the
     * raw value is kept for navigation.
     */
    private fun setDpiUser(dpi: String) {
        dpiUser = dpi
        if (dpi != "0" && dpi != "0000000" && dpi.isNotEmpty()) {
            binding.textProfileDPI.text = dpi
        } else {
            binding.textProfileDPI.text = getString(R.string.not_available)
        }
    }

    /**
     * Unlike the profile handler, the Success data uses a safe cast, so an unexpected type leads
     * to the error message instead of a crash.
     */
    internal fun handleUpdatePhotoState(viewState: ViewState<Any>) {
        when (viewState) {
            is Success -> {
                dismissLoading()
                val response = viewState.data as? UpdatePhotoResponse
                val data = response?.content?.toUpdatePhotoData()
                val url = data?.url
                // A null or blank URL counts as a failed update even though the state was Success.
                // A non-blank URL is saved through the host activity, and the local URI is shown
                // in the avatar.
                if (!url.isNullOrBlank()) {
                    baseActivity.saveUserPhoto(url)
                    uriPic?.let { binding.userCircleImage.setImageURI(it) }
                } else {
                    showError(R.string.photo_update_error_message)
                }
            }

            is SuccessWithErrors -> {
                dismissLoading()
                showErrorDialog(
                    requireActivity(),
                    viewState.data as InfoResponse
                )
            }

            is Failure -> {
                dismissLoading()
                showError(R.string.photo_update_error_message)
            }

            is Loading -> showLoading()
        }
    }

    /**
     * Binds the photo with a placeholder, then shows the membership and payment data blocks or
     * their description fallbacks. The billing block is always shown.
     */
    private fun fillUserData(dataUser: ProfileData) {
        // Foto de usuario
        ImageUtil.bindUrlImage(
            requireContext(),
            binding.userCircleImage,
            dataUser.picture,
            R.drawable.ic_placeholder_usuario
        )
        // States memberShip
        if (dataUser.membership.status.id == "active") {
            binding.containerMembershipData.visibility = View.VISIBLE
            binding.textMembershipDesc.visibility = View.GONE

            binding.textMembershipState.text = dataUser.membership.status.description
            binding.textMembershipExpiration.text = dataUser.membership.dateExpirationFormatted

        } else {
            binding.containerMembershipData.visibility = View.GONE
            binding.textMembershipDesc.visibility = View.VISIBLE
        }

        // States paymentMethod
        dataUser.paymentMethod?.let { paymentMethod ->
            if (!paymentMethod.description.isNullOrEmpty()) {
                binding.containerPaymentMethodData.visibility = View.VISIBLE
                binding.textPaymentMethodDesc.visibility = View.GONE
                binding.textPaymentInstrument.text = paymentMethod.type?.description ?: ""
                binding.textPaymentInstrumentDecs.text = paymentMethod.description ?: ""
                binding.textPaymentMethodState.text = paymentMethod.status?.description ?: ""
                verifyExistPayment(paymentMethod.description)
            } else {
                binding.containerPaymentMethodData.visibility = View.GONE
                binding.textPaymentMethodDesc.visibility = View.VISIBLE
            }
        } ?: run {
            binding.containerPaymentMethodData.visibility = View.GONE
            binding.textPaymentMethodDesc.visibility = View.VISIBLE
        }

        // States invoiceData
        val invoiceData: BillingInformationData = dataUser.billingInformation

        // The billing block is shown with whatever the profile holds, with no check for empty
        // fields.
        binding.containerBillingData.visibility = View.VISIBLE
        binding.textBillingDesc.visibility = View.GONE
        binding.textBillingName.text = invoiceData.name
        binding.textBillingNit.text = invoiceData.nit
        binding.textBillingAddress.text = invoiceData.address
    }

    /**
     * Marca si el usuario ya tiene un método de pago según la descripción recibida.
     * */
    private fun verifyExistPayment(description: String?) {
        isContainCard = !description.isNullOrEmpty()
    }

    /**
     * The stream is closed by use after decoding. The bitmap is compressed to PNG and returned as
     * Base64 text, and DEFAULT mode inserts line breaks. If decoding returns null, nothing is
     * compressed and zero bytes are encoded.
     */
    private fun encode(imageUri: Uri): String {
        val bitmap: Bitmap? = requireActivity().contentResolver.openInputStream(imageUri)
            .use { BitmapFactory.decodeStream(it, null, null) }

        val baos = ByteArrayOutputStream()
        bitmap?.compress(Bitmap.CompressFormat.PNG, 50, baos)
        val imageBytes = baos.toByteArray()
        return Base64.encodeToString(imageBytes, Base64.DEFAULT)
    }

    /**
     * Every result delivered through this callback, whatever its request code, is passed on to
     * biFintech.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        biFintech.analyzeResponse(resultCode, data)
    }

    /**
     * Passes the stored phone and DPI, which are empty strings if no profile has loaded yet.
     */
    fun goToUpdatePhone() {
        if(isAdded) {
            findNavController().navigate(
                ProfileFragmentDirections.actionProfileFragmentToUpdatePhone(phoneUser, dpiUser)
            )
        }
    }

    /**
     * Called from the payment-method sheet; it navigates by action id with safeNavigate instead of
     * the generated directions.
     */
    override fun onSelectCard() {
        if (isAdded) {
            findNavController().safeNavigate(R.id.action_profileFragment_to_paymentMethodFragment)
        }
    }

    /**
     * The BiFintech flow is initialized before it is launched.
     */
    override fun onSelectClubAccount() {
        biFintech.initializeFintech()
        biFintech.launchBiFintech()
    }

}
