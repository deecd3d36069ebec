/*
 * Sends a suggestions search for the text from the navigation arguments and shows the answer in
 * two places: certificates in the grid, and matching commerces in the search component's list.
 * Each Success stores its content in searchData, and fillResultsData(), passed as the success
 * dialog's callback and also run by onAccept(), pushes that data to both lists. Edits in the
 * search field send new searches through changes(). Taps on either list open the detail of that
 * certificate or commerce.
 */
package gt.com.club.bi.certificate.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.dalravex.binetworking.Failure
import com.dalravex.binetworking.Loading
import com.dalravex.binetworking.Success
import com.dalravex.binetworking.SuccessWithErrors
import com.dalravex.binetworking.ViewState
import com.dalravex.binetworking.network.models.InfoResponse
import com.dalravex.binetworking.network.networkConfig.ApiUtils
import dagger.hilt.android.AndroidEntryPoint
import gt.com.club.bi.MenuActivity
import gt.com.club.bi.R
import gt.com.club.bi.certificate.data.AllCertificatesData
import gt.com.club.bi.certificate.domain.network.request.CertificatesSuggestionsContent
import gt.com.club.bi.certificate.domain.network.request.CertificatesSuggestionsRequest
import gt.com.club.bi.certificate.domain.network.response.CertificatesSuggestionsData
import gt.com.club.bi.certificate.domain.network.response.CertificatesSuggestionsResponse
import gt.com.club.bi.certificate.domain.network.response.toCertificatesSuggestionsData
import gt.com.club.bi.certificate.ui.adapter.CertificatesResultAdapter
import gt.com.club.bi.certificate.ui.adapter.CommerceSearchGenericAdapter
import gt.com.club.bi.certificate.view_model.CertificatesResultViewModel
import gt.com.club.bi.databinding.FragmentCertificatesResultBinding
import gt.com.club.bi.util.custom_view.BottomLottieLoading
import gt.com.club.bi.util.custom_view.CustomDialogFragment
import gt.com.club.bi.util.custom_view.TextEmptyWatcherFilter
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * All the results of a certificates search (the "see all results" of the search field): the
 * certificates in a 2-column grid, and the commerces that match under the search field. It opens
 * with the text searched before, and searches again as the text changes.
 */
@AndroidEntryPoint
class CertificatesResultFragment : Hilt_CertificatesResultFragment(),
    CustomDialogFragment.AcceptDialogButtonListener,
    TextEmptyWatcherFilter.TextChangedFilter,
    CertificatesResultAdapter.CertificateItemClickListener {

    @Inject
    lateinit var viewModel: CertificatesResultViewModel

    private var _binding: FragmentCertificatesResultBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException through !!.
     */
    private val binding get() = _binding!!

    private lateinit var menuActivity: MenuActivity
    private lateinit var bottomLoading: BottomLottieLoading
    private lateinit var adapter: CertificatesResultAdapter

    /**
     * Fixed for the life of the instance, so a recreated view sends this text again as its first
     * request.
     */
    private lateinit var searchCertificates: String
    /**
     * Content of the last successful search. It stays null until one arrives, and also when the
     * response carries no content.
     */
    private var searchData: CertificatesSuggestionsData? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The toolbar calls need a MenuActivity host; any other host throws IllegalStateException
        // when the fragment attaches.
        menuActivity = context as? MenuActivity
            ?: throw IllegalStateException("CertificatesResultFragment requiere MenuActivity")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        searchCertificates = CertificatesResultFragmentArgs.fromBundle(requireArguments()).searchCertificates
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCertificatesResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bottomLoading = BottomLottieLoading(binding.bottomLoading)

        // The adapter and grid are set up once per view; later results replace the list through
        // submitList instead of a new adapter.
        adapter = CertificatesResultAdapter(requireContext())
        adapter.setClickListener(this)
        binding.recyclerCertificates.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerCertificates.adapter = adapter

        binding.searchComponent.textItemHeaderEstablishment.text = getString(R.string.label_search_header_commerces)
        binding.searchComponent.editSearch.setText(searchCertificates)
        // Adding the watcher after setText means the prefilled text does not fire a second search.
        binding.searchComponent.editSearch.addTextChangedListener(TextEmptyWatcherFilter(this))

        registerObservers()
        getSuggestions(searchCertificates)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        menuActivity.showToolbar(true)
        menuActivity.setUpToolbar(getString(R.string.label_certificates_bi_puntos), true)
    }

    private fun registerObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collection stops below STARTED, resumes above it, and ends with the view's
                // lifecycle.
                viewModel.response.collect { handleViewState(it) }
            }
        }
    }

    private fun handleViewState(viewState: ViewState<Any>) {
        when (viewState) {
            is Success -> {
                // The cast expects this ViewModel's Success data to be a
                // CertificatesSuggestionsResponse; any other type throws ClassCastException.
                val response = viewState.data as CertificatesSuggestionsResponse
                searchData = response.content?.toCertificatesSuggestionsData()
                dismissLoading()
                bottomLoading.hideAnimation()
                showSuccessfullyDialog(response.info, this) { fillResultsData() }
            }

            is SuccessWithErrors -> {
                dismissLoading()
                bottomLoading.hideAnimation()
                showErrorDialog(requireActivity(), viewState.data as InfoResponse)
            }

            is Failure -> {
                dismissLoading()
                bottomLoading.hideAnimation()
                showFailureDialog()
            }

            is Loading -> {
                // Every search here, including those sent while typing, shows only the bottom
                // animation, not the full-screen loader the category screen uses first.
                bottomLoading.launchLottieAnim()
            }
        }
    }

    private fun fillResultsData() {
        // With no stored content, a default CertificatesSuggestionsData() is shown in its place.
        val data = searchData ?: CertificatesSuggestionsData()

        // submitList replaces the whole grid with this answer's certificates, and a null thumbnail
        // becomes an empty string.
        adapter.submitList(data.certificates.map { certificate ->
            AllCertificatesData(
                false,
                null,
                null,
                null,
                null,
                certificate.id,
                certificate.description,
                certificate.thumbnail.orEmpty(),
                certificate.commerce
            )
        })

        // The matching commerces show under the search field, when there are any.
        val hasCommerces = data.commerces.isNotEmpty()
        // Example: no commerces hides the container, the header and the list; one or more
        // commerces shows all three.
        val commercesVisibility = if (hasCommerces) View.VISIBLE else View.GONE
        binding.searchComponent.searchListContainer.visibility = commercesVisibility
        binding.searchComponent.textItemHeaderEstablishment.visibility = commercesVisibility
        binding.searchComponent.recyclerSearchResultsEstablishment.visibility = commercesVisibility
        // textItemHeaderPromotions, recyclerSearchResults and labelSeeAllResults are hidden in
        // every case on this screen.
        binding.searchComponent.textItemHeaderPromotions.visibility = View.GONE
        binding.searchComponent.recyclerSearchResults.visibility = View.GONE
        binding.searchComponent.labelSeeAllResults.visibility = View.GONE
        if (hasCommerces) {
            // A new CommerceSearchGenericAdapter binds the commerces for each answer, and tapping
            // one passes its id to onCommerceItemClick().
            CommerceSearchGenericAdapter().launchAdapter(
                binding.searchComponent.recyclerSearchResultsEstablishment,
                R.layout.layout_item_search,
                data.commerces
            ) {
                onCommerceItemClick(it.id)
            }
        }
    }

    private fun getSuggestions(text: String) {
        val request = CertificatesSuggestionsRequest(
            info = ApiUtils.getInfoRequest(requireContext()),
            content = CertificatesSuggestionsContent(searchText = text)
        )
        // The answer comes back through viewModel.response.
        viewModel.getSuggestions(request)
    }

    /**
     * As in the certificates screen, a search is sent from two characters on.
     */
    override fun changes(text: String) {
        // Example: typing "c" sends nothing and "ca" sends a search. Deleting back to one
        // character leaves the last results on screen.
        if (text.length > 1) getSuggestions(text)
    }

    override fun onAccept() {
        // Rebuilds both lists from searchData, the same work the success path hands to
        // showSuccessfullyDialog.
        fillResultsData()
    }

    override fun onCertificateItemClick(certificateId: String) {
        // findNavController() needs an attached fragment, so late clicks are dropped.
        if (isAdded) {
            findNavController().navigate(
                CertificatesResultFragmentDirections.actionCertificatesResultFragmentToCertificateDetailFragment(certificateId)
            )
        }
    }

    private fun onCommerceItemClick(id: String) {
        if (isAdded) {
            findNavController().navigate(
                CertificatesResultFragmentDirections.actionCertificatesResultFragmentToBiPuntosEstablishmentFragment(id, false)
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding must not be read after this point.
        _binding = null
    }
}
