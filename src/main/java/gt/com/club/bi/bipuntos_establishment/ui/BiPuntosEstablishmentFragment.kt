/*
 * Shows one establishment's detail, fetched by the id passed in the fragment arguments, and lets
 * the user mark it as a favorite, share its link, or open its map, phone list and certificates.
 * onViewCreated sends the detail request to the view model and starts collecting its response
 * flow. handleViewState sends each state to the loading, dialog or result path. A detail result is
 * mapped into data and then drawn by fillResultsData, which runs through the success dialog
 * callback and through onAccept. A favorite result flips the local favoriteEstablishment flag.
 * Clicks read the shared establishmentId, commerceType and data fields.
 */
package gt.com.club.bi.bipuntos_establishment.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearSnapHelper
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
import gt.com.club.bi.bipuntos_establishment.domain.network.request.BiPuntosEstablishmentDetailContent
import gt.com.club.bi.bipuntos_establishment.domain.network.request.BiPuntosEstablishmentDetailRequest
import gt.com.club.bi.bipuntos_establishment.domain.network.response.BiPuntosEstablishmentDetailContentData
import gt.com.club.bi.bipuntos_establishment.domain.network.response.BiPuntosEstablishmentDetailResponse
import gt.com.club.bi.bipuntos_establishment.domain.network.response.CertificatesDetailData
import gt.com.club.bi.bipuntos_establishment.domain.network.response.toBiPuntosEstablishmentDetailContentData
import gt.com.club.bi.bipuntos_establishment.ui.adapter.BiPuntosEstablishmentDetailGenericAdapter
import gt.com.club.bi.bipuntos_establishment.view_model.BiPuntosEstablishmentDetailViewModel
import gt.com.club.bi.databinding.FragmentBiPuntosEstablishmentBinding
import gt.com.club.bi.establishment.domain.network.request.AddFavoriteEstablishmentRequest
import gt.com.club.bi.establishment.domain.network.request.AddFavoriteEstablishmentRequestContent
import gt.com.club.bi.establishment.domain.network.response.AddFavoriteEstablishmentResponse
import gt.com.club.bi.util.custom_view.CustomDialogFragment
import gt.com.club.bi.util.extensions.ImageUtil
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BiPuntosEstablishmentFragment : Hilt_BiPuntosEstablishmentFragment(),
    CustomDialogFragment.AcceptDialogButtonListener,
    BiPuntosEstablishmentDetailGenericAdapter.CertificateListener {
    /**
     * Non-null only between onCreateView and onDestroyView, so binding throws through !! if it is
     * read outside that span.
     */
    private var _binding: FragmentBiPuntosEstablishmentBinding? = null
    private val binding get() = _binding!!
    /**
     * Local copy of the server's favorite mark. fillResultsData resets it from commerce.marked,
     * and each successful favorite response flips it.
     */
    private var favoriteEstablishment: Boolean = false
    /**
     * Passed unchanged to the map and phone-list destinations.
     */
    private var commerceType: Boolean = false
    private lateinit var menuActivity: MenuActivity
    /**
     * Stays null until a detail response with content arrives, so share and fillResultsData do
     * nothing before then.
     */
    private var data: BiPuntosEstablishmentDetailContentData? = null

    @Inject
    lateinit var viewModel: BiPuntosEstablishmentDetailViewModel
    /**
     * Defaults to an empty string when the argument is missing, and the detail request is still
     * sent with that empty id.
     */
    private var establishmentId: String = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast is checked here because onViewStateRestored later uses menuActivity for the
        // toolbar. A host of any other type fails at attach rather than later.
        menuActivity = context as? MenuActivity
            ?: throw IllegalStateException("BiPuntosEstablishmentFragment requiere MenuActivity")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            establishmentId = getString("establishment_id", "")
            commerceType = getBoolean("is_comerce_resource", false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBiPuntosEstablishmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built on every view creation, so the detail is fetched again whenever the view is
        // recreated, for example on returning from a destination this fragment navigated to.
        val request = BiPuntosEstablishmentDetailRequest(
            info = ApiUtils.getInfoRequest(requireContext()),
            content = BiPuntosEstablishmentDetailContent(establishmentId)
        )
        viewModel.getEstablishmentDetail(request)
        registerObservers()
        initComponents()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Runs on each view creation after state restore, so the title and toolbar are set again
        // each time the fragment becomes visible anew.
        menuActivity.setUpToolbar(getString(R.string.label_title_establishment_detail_toolbar), true)
        menuActivity.showToolbar(true)
    }

    private fun initComponents() {
        binding.imageLikeEstablishment.setOnClickListener {
            // Asks for the opposite of the current flag. The flag itself changes only when the
            // success response comes back in handleViewState.
            viewModel.setFavoriteEstablishment(
                AddFavoriteEstablishmentRequest(
                    ApiUtils.getInfoRequest(requireContext()),
                    AddFavoriteEstablishmentRequestContent(
                        establishmentId,
                        favorite = !favoriteEstablishment
                    )
                )
            )
        }
        binding.imageShare.setOnClickListener {
            data?.let {
                // An empty link makes the share icon do nothing, with no message.
                if (it.commerce.shareLink.isNotEmpty()) {
                    val share = Intent()
                    share.action = Intent.ACTION_SEND
                    share.putExtra(Intent.EXTRA_TEXT, it.commerce.shareLink)
                    share.type = TEXT_PLAIN
                    // A null chooser title leaves the system's default title in place.
                    startActivity(Intent.createChooser(share, null))
                }
            }
        }
        binding.imageLocation.setOnClickListener {
            // isAdded keeps the click from navigating once the fragment has been detached.
            if (isAdded) {
                findNavController().navigate(BiPuntosEstablishmentFragmentDirections.actionBiPuntosEstablishmentFragmentToStablishmentMapFragment(establishmentId, commerceType))
            }
        }
        binding.imageCall.setOnClickListener {
            if (isAdded) {
                findNavController().navigate(BiPuntosEstablishmentFragmentDirections.actionBiPuntosEstablishmentFragmentToEstablishmentPhoneListFragment(establishmentId, true, commerceType))
            }

        }
    }

    private fun registerObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the fragment's view is at least STARTED. It is cancelled on stop
            // and restarted on the next start.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.response.collect { viewState -> handleViewState(viewState) }
            }
        }
    }

    private fun handleViewState(viewState: ViewState<Any>) {
        when (viewState) {
            is Loading -> {
                showLoading()
            }
            is Success<*> -> {
                // Only two success payloads are handled. A detail response is drawn, and every
                // other payload goes to the else branch, where the cast asserts that it is an
                // AddFavoriteEstablishmentResponse.
                when (viewState.data) {
                    is BiPuntosEstablishmentDetailResponse -> {
                        val response = (viewState.data as BiPuntosEstablishmentDetailResponse)
                        // A null content maps to null data, and fillResultsData then leaves the
                        // screen unfilled.
                        this.data = response.content?.toBiPuntosEstablishmentDetailContentData()
                        dismissLoading()
                        showSuccessfullyDialog(
                            response.info,
                            this,
                            ::fillResultsData
                        )
                    }
                    else -> {
                        viewState.data as AddFavoriteEstablishmentResponse
                        dismissLoading()
                        // The new state is derived from the local flag, not read from the
                        // response. For example, false sends favorite=true, the success flips the
                        // flag to true, and setLikeIcon shows the "added" message.
                        favoriteEstablishment = !favoriteEstablishment
                        setLikeIcon(favoriteEstablishment)
                    }
                }
            }
            is SuccessWithErrors<*> -> {
                dismissLoading()
                showErrorDialog(
                    requireActivity(),
                    (viewState.data as InfoResponse)
                )
            }
            is Failure -> {
                dismissLoading()
                showFailureDialog()
            }
        }
    }

    private fun fillResultsData() {
        data?.let {
            // Re-synchronizes the toggle with the server value, which discards any local flips
            // made before this fill.
            favoriteEstablishment = it.commerce.marked
            ImageUtil.bindUrlImage(
                this.requireContext(),
                binding.imageEstablishment,
                it.commerce.logo,
                R.drawable.ic_placeholder
            )
            binding.textNameEstablishment.text = it.commerce.name
            binding.textEstablishmentCategory.text = it.commerce.category
            it.commerce.thumbnail?.let { thumbnail ->
                ImageUtil.bindUrlImage(
                    this.requireContext(),
                    binding.imageTopDetail,
                    thumbnail,
                    R.drawable.ic_placeholder
                )
            }
            // Sets the icon straight from the server mark, with no toast, unlike setLikeIcon.
            binding.imageLikeEstablishment.setImageResource(
               if (it.commerce.marked) R.drawable.ic_like_blue_selected else R.drawable.ic_like_blue
            )
            // More than one certificate shows the carousel, and exactly one fills the single card.
            // With none, the single card stays visible but its text fields are left untouched.
            if (it.certificates.size > 1) {
                setUpCertificatesAdapter(it.certificates)
            } else {
                binding.constraintBody.visibility = View.VISIBLE
                binding.constraintBodyRecycle.visibility = View.GONE
                if (it.certificates.size == 1)
                    fillUniqueCertificate(it.certificates[0])
            }
        }
    }

    private fun setUpCertificatesAdapter(certificatesItems: ArrayList<CertificatesDetailData>) {
        binding.constraintBody.visibility = View.GONE
        binding.constraintBodyRecycle.visibility = View.VISIBLE
        val snapHelper = LinearSnapHelper()
        // attachToRecyclerView throws if an OnFlingListener is already set. fillResultsData can
        // run more than once, so a snap helper that is already attached is kept.
        if (binding.recycleEstablishmentCertificates.onFlingListener == null)
            snapHelper.attachToRecyclerView(binding.recycleEstablishmentCertificates)
        // A new adapter is created on every fill and replaces the one from any earlier call.
        BiPuntosEstablishmentDetailGenericAdapter().apply {
            this.setCertificateListener(this@BiPuntosEstablishmentFragment)
            launchAdapter(
                binding.recycleEstablishmentCertificates,
                R.layout.layout_item_bipuntos_recycle,
                certificatesItems
            )
        }
    }

    private fun fillUniqueCertificate(item: CertificatesDetailData) {
        binding.constraintBody.visibility = View.VISIBLE
        binding.constraintBodyRecycle.visibility = View.GONE
        binding.textItemTitle.text = item.title
        binding.textItemDescription.text = item.description
        binding.textRestrictionDesc.text = item.restrictions
        binding.textValidDate.text = item.dueDate
        // The single-certificate card opens that certificate, as a row of the carousel does.
        binding.constraintBody.setOnClickListener { onCertificateSelected(item.id.orEmpty()) }
    }

    /**
     * Called both by carousel rows through the listener and by the single-certificate card.
     */
    override fun onCertificateSelected(id: String) {
        if (isAdded) {
            findNavController().navigate(
                BiPuntosEstablishmentFragmentDirections.actionBiPuntosEstablishmentFragmentToCertificateDetailFragment(
                    id
                )
            )
        }
    }

    /**
     * Accepting the dialog draws the stored data, so the detail screen can be filled from either
     * the dialog callback or this listener.
     */
    override fun onAccept() {
        fillResultsData()
    }

    /**
     * Shows the "added" success message and the selected icon when active, and the "removed"
     * message through showError with the plain icon otherwise.
     */
    private fun setLikeIcon(isLikeActive: Boolean) {
        if (isLikeActive) {
            showSuccessMessage(R.string.label_add_establishment_favorite)
            binding.imageLikeEstablishment.setImageResource(R.drawable.ic_like_blue_selected)
        } else {
            showError(R.string.label_remove_establishment_favorite)
            binding.imageLikeEstablishment.setImageResource(R.drawable.ic_like_blue)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            BiPuntosEstablishmentFragment()

        /**
         * MIME type of the share intent, which marks the extra as plain text.
         */
        private const val TEXT_PLAIN = "text/plain"
    }
}
