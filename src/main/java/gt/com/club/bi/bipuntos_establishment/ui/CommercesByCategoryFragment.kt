/*
 * Shows one category's commerces in a three-column grid that loads more pages as the user scrolls,
 * with a search box above it that offers certificate and commerce suggestions. The view model's
 * response stream is collected while the view is started, and handleViewState routes results by
 * payload type. A category page is stored in data and handed to showSuccessfullyDialog with
 * fillResultsData as the continuation. A suggestions payload goes the same way with
 * fillHomeSearchData. Paging depends on nextPage, adapterOffset and isLoading staying in step, and
 * onDestroyView resets them so a recreated view starts again from page 0.
 */
package gt.com.club.bi.bipuntos_establishment.ui

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalravex.binetworking.Failure
import com.dalravex.binetworking.Loading
import com.dalravex.binetworking.Success
import com.dalravex.binetworking.SuccessWithErrors
import com.dalravex.binetworking.ViewState
import com.dalravex.binetworking.network.models.InfoResponse
import com.dalravex.binetworking.network.networkConfig.ApiUtils
import dagger.hilt.android.AndroidEntryPoint
import gt.com.club.bi.R
import gt.com.club.bi.bipuntos_establishment.domain.network.request.BiPuntosCategoryEstablishmentContent
import gt.com.club.bi.bipuntos_establishment.domain.network.request.BiPuntosCategoryEstablishmentRequest
import gt.com.club.bi.bipuntos_establishment.domain.network.request.CertificatesSuggestionsContent
import gt.com.club.bi.bipuntos_establishment.domain.network.request.CertificatesSuggestionsRequest
import gt.com.club.bi.bipuntos_establishment.domain.network.response.BiPuntosCategoryEstablishmentResponse
import gt.com.club.bi.bipuntos_establishment.domain.network.response.toBiPuntosCategoryEstablishmentContentData
import gt.com.club.bi.bipuntos_establishment.domain.network.response.CertificatesSuggestionsData
import gt.com.club.bi.bipuntos_establishment.domain.network.response.CertificatesSuggestionsResponse
import gt.com.club.bi.bipuntos_establishment.domain.network.response.toCertificatesSuggestionsData
import gt.com.club.bi.bipuntos_establishment.domain.network.response.SingleCategoryCommerceData
import gt.com.club.bi.bipuntos_establishment.ui.adapter.AllCommercesAdapter
import gt.com.club.bi.bipuntos_establishment.ui.adapter.SuggestionsCertificatesSearchAdapter
import gt.com.club.bi.bipuntos_establishment.ui.adapter.SuggestionsCommercesSearchAdapter
import gt.com.club.bi.bipuntos_establishment.view_model.CommercesByCategoryViewModel
import gt.com.club.bi.databinding.FragmentCommercesByCategoryBinding
import gt.com.club.bi.establishment.ui.adapter.AllEstablishmentData
import gt.com.club.bi.util.custom_view.BottomLottieLoading
import gt.com.club.bi.util.custom_view.CustomDialogFragment
import gt.com.club.bi.util.custom_view.TextEmptyWatcher
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CommercesByCategoryFragment : Hilt_CommercesByCategoryFragment(), CustomDialogFragment.AcceptDialogButtonListener, TextEmptyWatcher.TextChanges, AllCommercesAdapter.CommerceItemClickListener {
    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * makes checkNotNull throw IllegalStateException.
     */
    private var _binding: FragmentCommercesByCategoryBinding? = null
    private val binding get() = checkNotNull(_binding)

    /**
     * Stops the scroll listener from firing overlapping page requests. It is set when scrolling
     * asks for a page and cleared by every Success, SuccessWithErrors and Failure.
     */
    private var isLoading = false
    /**
     * These three are filled in the scroll listener from the layout manager and are only read
     * there.
     */
    private var currentItem: Int = 0
    private var lastVisibleItem: Int = 0
    private var totalItemCount: Int = 0

    /**
     * Read from the "category_id" argument and sent as categoryId. If the arguments are null it
     * stays null, and the request then sends an empty string.
     */
    private var categoriesId: String? = null
    /**
     * Holds only the commerces from the latest category page; fillResultsData appends them to
     * itemsAdapter.
     */
    private var data: ArrayList<SingleCategoryCommerceData>? = null
    private var searchData: CertificatesSuggestionsData? = null

    @Inject
    lateinit var viewModel: CommercesByCategoryViewModel
    /**
     * The list accumulated across all pages. The same instance is given to AllCommercesAdapter, so
     * appending to it and calling notifyDataSetChanged shows the new items without building a new
     * adapter.
     */
    private val itemsAdapter = ArrayList<AllEstablishmentData>()

    /**
     * Page number taken from the last category response, or 0 when it had none.
     */
    private var nextPage = 0
    /**
     * Number of items accumulated so far, sent as the offset of the next request.
     */
    private var adapterOffset = 0
    private var firstTimeLoading = true

    private lateinit var bottomLoading: BottomLottieLoading

    companion object {
        @JvmStatic
        fun newInstance() = CommercesByCategoryFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            categoriesId = it.getString("category_id", "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentCommercesByCategoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must exist before any response arrives, because every non-loading state calls
        // hideAnimation on it.
        bottomLoading = BottomLottieLoading(binding.bottomLoading)

        //Api Call
        getCategoryCommercesApi(nextPage, adapterOffset)

        registerObservers()
        initComponents()
    }

    private fun initComponents() {
        binding.searchComponent.editSearch.addTextChangedListener(TextEmptyWatcher(this))
        binding.searchComponent.labelSeeAllResults.setOnClickListener {
            // The isAdded check avoids calling findNavController on a fragment that is no longer
            // attached.
            if (isAdded) findNavController().navigate(
                CommercesByCategoryFragmentDirections.actionCommercesByCategoryFragmentToCertificatesResultFragment(
                    binding.searchComponent.editSearch.text.toString()
                )
            )
        }

        // Even spacing around each result item
        binding.recyclerCommercesResults.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // Converts 4dp to pixels and applies it to all four sides, so neighbours end up
                // 8dp apart. For example, at density 2.75 each side gets (2.75 * 4).toInt() =
                // 11px, and neighbours are 22px apart.
                val spacing = (parent.resources.displayMetrics.density * 4).toInt()
                outRect.set(spacing, spacing, spacing, spacing)
            }
        })

        //Add scroller listener to dynamic data
        addScrollerListener()
    }

    /**
     * Every request asks for 20 items, and the category id falls back to an empty string.
     */
    private fun getCategoryCommercesApi(loadPage: Int, offset: Int) {
        val getCategories = BiPuntosCategoryEstablishmentRequest(
            info = ApiUtils.getInfoRequest(requireContext()),
            content = BiPuntosCategoryEstablishmentContent(
                page = loadPage,
                limit = 20,
                categoryId = categoriesId ?: "",
                offset = offset
            )
        )
        viewModel.getCategoryEstablishment(getCategories)
    }

    private fun registerObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts each time the view reaches STARTED and is cancelled when it
            // drops below that. Views are therefore updated only while they are visible, and
            // collection ends with the view lifecycle.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.response.collect { handleViewState(it) }
            }
        }
    }

    private fun handleViewState(viewState: ViewState<Any>) {
        when (viewState) {
            is Success -> {
                // Payloads are told apart by runtime type. Anything that is not a category
                // response is cast to CertificatesSuggestionsResponse.
                when (viewState.data) {
                    is BiPuntosCategoryEstablishmentResponse -> {
                        val response = viewState.data as BiPuntosCategoryEstablishmentResponse
                        // Null content leaves data null and resets nextPage to 0.
                        data = response.content?.toBiPuntosCategoryEstablishmentContentData()?.commerces
                        nextPage = response.content?.toBiPuntosCategoryEstablishmentContentData()?.nextPage ?: 0
                        showSuccessfullyDialog(
                            infoResponse = response.info,
                            dialogInterface = this,
                            continueFunction = { fillResultsData() }
                        )
                    }
                    else -> {
                        val response = viewState.data as CertificatesSuggestionsResponse
                        searchData = response.content?.toCertificatesSuggestionsData()
                        showSuccessfullyDialog(
                            infoResponse = response.info,
                            dialogInterface = this,
                            continueFunction = { fillHomeSearchData() }
                        )
                    }
                }
                // Both loaders are hidden and paging is unlocked after either kind of successful
                // payload.
                dismissLoading()
                bottomLoading.hideAnimation()
                isLoading = false
            }

            is SuccessWithErrors -> {
                dismissLoading()
                bottomLoading.hideAnimation()
                isLoading = false
                // For this state the payload is expected to be the InfoResponse itself.
                showErrorDialog(
                    activity = requireActivity(),
                    infoResponse = viewState.data as InfoResponse
                )
            }

            is Failure -> {
                dismissLoading()
                bottomLoading.hideAnimation()
                isLoading = false
                showFailureDialog()
            }

            is Loading -> {
                // The full-screen loader appears only when the bottom paging animation is not
                // showing. Scroll-triggered pages therefore show just the bottom animation.
                if (binding.bottomLoading.visibility != View.VISIBLE) showLoading()
            }
        }
    }

    private fun fillResultsData() {
        // When data is null nothing is appended, but setupAdapter still runs and refreshes
        // adapterOffset.
        this.data?.forEach {
            itemsAdapter.add(AllEstablishmentData(false, null, null, it.id, it.description, it.icon))
        }
        setupAdapter(itemsAdapter)
    }

    /**
     * Adapter Setup
     * */
    private fun setupAdapter(data: ArrayList<AllEstablishmentData>) {
        //Size set for the offset submission
        adapterOffset = data.size

        // A new adapter is built over the accumulated list only when none is set yet.
        binding.recyclerCommercesResults.adapter?.let {
            // The existing adapter already wraps this same list, so redrawing it is enough; the
            // layout manager set up below is kept.
            it.notifyDataSetChanged()
            return
        }
        val adapter = AllCommercesAdapter(requireContext(), data)
        adapter.setClickListener(this)

        binding.recyclerCommercesResults.layoutManager = GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
        // Title rows take the full width, commerce items one column each
        (binding.recyclerCommercesResults.layoutManager as GridLayoutManager).spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // A view type 0 at position 0 fills a whole row, and the items after it sit three to a
            // row.
            override fun getSpanSize(position: Int): Int =
                if (adapter.getItemViewType(position) == 0) 3 else 1
        }
        // The list then scrolls together with its parent container instead of handling nested
        // scrolling itself.
        binding.recyclerCommercesResults.isNestedScrollingEnabled = false
        binding.recyclerCommercesResults.adapter = adapter
    }

    /**
     * Adapter Click Listeners Implementations
     * */
    override fun onCommerceItemClick(commerceId: String) {
        if(isAdded) findNavController().navigate(
            CommercesByCategoryFragmentDirections.actionCommercesByCategoryFragmentToBiPuntosEstablishmentFragment(commerceId, false)
        )
    }

    override fun onSeeAllCategoryItemClick(categoryId: String) {
        //Not needed
    }

    /**
     * Scroller Paginator
     * */
    private fun addScrollerListener() {
        binding.recyclerCommercesResults.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Only downward scrolls can trigger loading.
                if (dy > 0) {
                    val layoutManager = binding.recyclerCommercesResults.layoutManager
                    if (layoutManager != null) {
                        currentItem = layoutManager.childCount
                        totalItemCount = layoutManager.itemCount
                        // Holds the first visible position despite its name. The check below adds
                        // the attached child count to it: with 60 items, 12 attached children and
                        // first visible position 48, 12 + 48 == 60 requests the next page.
                        lastVisibleItem = (layoutManager as GridLayoutManager).findFirstVisibleItemPosition()

                        if (!isLoading && (currentItem + lastVisibleItem == totalItemCount)) {
                            isLoading = true
                            bottomLoading.launchLottieAnim()
                            firstTimeLoading = false

                            // Sends the page number from the last response together with the count
                            // accumulated so far.
                            getCategoryCommercesApi(nextPage, adapterOffset)
                        }
                    }
                }
            }
        })
    }

    /**
     * Text Changes -> HOME SEARCH
     * */
    override fun changes(text: String) {
        // Suggestions are requested from the third character on; shorter text hides the whole
        // panel.
        if (text.length > 2) {
            viewModel.getSuggestions(
                CertificatesSuggestionsRequest(
                    ApiUtils.getInfoRequest(requireContext()),
                    CertificatesSuggestionsContent(
                        word = text
                    )
                )
            )
        } else {
            hideSearchComponents()
        }
    }

    private fun hideSearchComponents() {
        // Resets every part of the suggestion panel, including the headers and the "see all" link.
        binding.searchComponent.searchListContainer.visibility = View.GONE
        binding.searchComponent.labelSeeAllResults.visibility = View.GONE
        binding.searchComponent.textItemHeaderPromotions.visibility = View.GONE
        binding.searchComponent.recyclerSearchResults.visibility = View.GONE
        binding.searchComponent.textItemHeaderEstablishment.visibility = View.GONE
        binding.searchComponent.recyclerSearchResultsEstablishment.visibility = View.GONE
    }

    private fun fillHomeSearchData() {

        // Everything is hidden first so that sections from an earlier search do not remain
        // visible.
        hideSearchComponents()

        searchData?.let { data ->
            binding.searchComponent.textItemHeaderPromotions.text =
                getString(R.string.label_certificates_bi_puntos)

            // With more than two results in total, the headers and the "see all" link are shown.
            // Two certificates plus one commerce (3) shows them; one of each (2) falls to the else
            // branch, which shows bare lists.
            if (data.commerces.size + data.certificates.size > 2) {
                binding.searchComponent.searchListContainer.visibility = View.VISIBLE
                binding.searchComponent.labelSeeAllResults.visibility = View.VISIBLE

                if (data.certificates.isNotEmpty()) {
                    binding.searchComponent.textItemHeaderPromotions.visibility = View.VISIBLE
                    binding.searchComponent.recyclerSearchResults.visibility = View.VISIBLE

                    SuggestionsCertificatesSearchAdapter().launchAdapter(
                        binding.searchComponent.recyclerSearchResults,
                        R.layout.layout_item_search,
                        data = data.certificates
                    ) { goToCertificateDetail(it.id) }
                }

                if (data.commerces.isNotEmpty()) {
                    binding.searchComponent.textItemHeaderEstablishment.visibility = View.VISIBLE
                    binding.searchComponent.recyclerSearchResultsEstablishment.visibility =
                        View.VISIBLE

                    SuggestionsCommercesSearchAdapter().launchAdapter(
                        binding.searchComponent.recyclerSearchResultsEstablishment,
                        R.layout.layout_item_search,
                        data = data.commerces
                    ) { onCommerceItemClick(it.id) }
                }
            } else {
                if (data.certificates.isNotEmpty()) {
                    binding.searchComponent.searchListContainer.visibility = View.VISIBLE
                    binding.searchComponent.recyclerSearchResults.visibility = View.VISIBLE

                    SuggestionsCertificatesSearchAdapter().launchAdapter(
                        binding.searchComponent.recyclerSearchResults,
                        R.layout.layout_item_search,
                        data = data.certificates
                    ) { goToCertificateDetail(it.id) }
                }

                if (data.commerces.isNotEmpty()) {
                    binding.searchComponent.searchListContainer.visibility = View.VISIBLE
                    binding.searchComponent.recyclerSearchResultsEstablishment.visibility =
                        View.VISIBLE

                    SuggestionsCommercesSearchAdapter().launchAdapter(
                        binding.searchComponent.recyclerSearchResultsEstablishment,
                        R.layout.layout_item_search,
                        data = data.commerces
                    ) { onCommerceItemClick(it.id) }
                }
            }
        }
    }

    private fun goToCertificateDetail(certificateId: String) {
        if (isAdded) findNavController().navigate(
            CommercesByCategoryFragmentDirections.actionCommercesByCategoryFragmentToCertificateDetailFragment(
                certificateId
            )
        )
    }

    override fun onAccept() {
        // Called through the dialog listener; appends the stored page into the list again and
        // refreshes the grid.
        fillResultsData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the paging state and the accumulated list are
        // reset here. A recreated view then starts from page 0 with an empty list, and nulling the
        // binding releases the old views.
        nextPage = 0
        adapterOffset = 0
        itemsAdapter.clear()
        _binding = null
    }
}
