/*
 * Shows establishments grouped by category in a three-column grid that loads more pages as the
 * user scrolls, with a text search over establishments above it. The first page is requested when
 * the view is created, and each later page is requested by the scroll listener. Results come back
 * through the view model's single response stream and are routed to a list handler or a search
 * handler. Each successful page appends a category header and its establishments to two
 * accumulated lists, which are handed to the adapter again. The isLoading flag and the nextPage
 * value together decide whether another page may be requested.
 */
package gt.com.club.bi.establishment.ui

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
import androidx.recyclerview.widget.RecyclerView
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
import gt.com.club.bi.databinding.FragmentAllEstablishmentBinding
import gt.com.club.bi.establishment.domain.network.request.AllEstablishmentContent
import gt.com.club.bi.establishment.domain.network.request.AllEstablishmentRequest
import gt.com.club.bi.establishment.domain.network.response.AllEstablishmentResponse
import gt.com.club.bi.establishment.domain.network.response.CategoriesEstablishmentData
import gt.com.club.bi.establishment.domain.network.response.EstablishmentItemData
import gt.com.club.bi.establishment.domain.network.response.toAllEstablishmentContentData
import gt.com.club.bi.establishment.ui.adapter.AllEstablishmentAdapter
import gt.com.club.bi.establishment.ui.adapter.AllEstablishmentData
import gt.com.club.bi.establishment.view_model.EstablishmentViewModel
import gt.com.club.bi.explore.domain.network.request.ExploreSearchContent
import gt.com.club.bi.explore.domain.network.request.ExploreSearchRequest
import gt.com.club.bi.explore.domain.network.response.EstablishmentSearchData
import gt.com.club.bi.explore.domain.network.response.ExploreSearchContentData
import gt.com.club.bi.explore.domain.network.response.ExploreSearchResponse
import gt.com.club.bi.explore.domain.network.response.toExploreSearchContentData
import gt.com.club.bi.explore.ui.adapter.EstablishmentSearchGenericAdapter
import gt.com.club.bi.util.custom_view.BottomLottieLoading
import gt.com.club.bi.util.custom_view.CustomDialogFragment
import gt.com.club.bi.util.custom_view.TextEmptyWatcherFilter
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Implements four listener interfaces so that dialog accepts, search text changes, grid taps and
 * search-result taps all call back into this fragment.
 */
@AndroidEntryPoint
class AllEstablishmentFragment : Hilt_AllEstablishmentFragment(),
    CustomDialogFragment.AcceptDialogButtonListener, TextEmptyWatcherFilter.TextChangedFilter,
    AllEstablishmentAdapter.EstablishmentItemClickListener,
    EstablishmentSearchGenericAdapter.EstablishmentListener {

    /**
     * Set only between onCreateView and onDestroyView; reading binding outside that window throws
     * through the non-null assertion.
     */
    private var _binding: FragmentAllEstablishmentBinding? = null
    private val binding get() = _binding!!

    /**
     * Starts at the page size and never changes here; the scroll listener needs at least this many
     * adapter items before it pages, and sends it as the offset of every later request.
     */
    private var countOffset = GET_TWENTY_ITEMS
    /**
     * Page index taken from the last list response; a value of -1 stops the scroll listener from
     * requesting more.
     */
    private var nextPage = 0
    /**
     * Offset sent with the first request made in onViewCreated.
     */
    private var adapterOffset = 0
    /**
     * Blocks a second page request while one is still in flight. Scrolling sets it; a Success,
     * SuccessWithErrors or Failure state clears it.
     */
    private var isLoading = false
    private lateinit var adapter: AllEstablishmentAdapter
    private lateinit var menuActivity: MenuActivity
    private lateinit var bottomLoading: BottomLottieLoading
    /**
     * Categories from the latest list response, read by fillResultsData; null when the response
     * carried no content.
     */
    private var categoriesEstablishmentItems: ArrayList<CategoriesEstablishmentData>? = null
    /**
     * Grows across pages: each category's header followed by at most its first six establishments.
     */
    private var initialEstablishmentsList = arrayListOf<AllEstablishmentData>()
    /**
     * Grows across pages: every establishment of every loaded category, with no header rows.
     */
    private var allEstablishmentData = arrayListOf<AllEstablishmentData>()
    /**
     * Converted content of the latest search response; null when that response had no content.
     */
    private var searchData: ExploreSearchContentData? = null
    private var isSearching = false
    @Inject
    lateinit var viewModel: EstablishmentViewModel

    companion object {
        private const val EMPTY_STRING = ""
        /**
         * Span counts in the three-column grid: one column for an establishment, the full row for
         * a header.
         */
        private const val ONE_STRING = 1
        private const val THREE_STRING = 3
        /**
         * Page size sent in every request, and the starting value of countOffset.
         */
        private const val GET_TWENTY_ITEMS = 20
        @JvmStatic
        fun newInstance(): AllEstablishmentFragment {
            return AllEstablishmentFragment()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a MenuActivity because the toolbar and floating button are configured
        // through it; any other host fails fast here.
        menuActivity = (context as? MenuActivity)
            ?: throw IllegalStateException("AllEstablishmentFragment requiere MenuActivity")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentAllEstablishmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter and bottomLoading are assigned before observers are registered, because both
        // state handlers use them.
        initializeAdapter()
        bottomLoading = BottomLottieLoading(binding.bottomLoading)
        registerObservers()
        initComponents()
        // Fields outlive the view when the fragment sits on the back stack, so the page index and
        // both lists are reset here to avoid appending a second copy when the view is recreated.
        nextPage = 0
        initialEstablishmentsList.clear()
        allEstablishmentData.clear()
        // Requests the first page; after this, further pages come only from the scroll listener.
        getAllEstablishmentApi(nextPage, adapterOffset)
    }

    private fun initializeAdapter() {
        adapter = AllEstablishmentAdapter(requireContext()).apply {
            setClickListener(this@AllEstablishmentFragment)
        }
        binding.recyclerEstablishmentResults.layoutManager =
            GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
        // Headers take the whole row, establishments one column each
        (binding.recyclerEstablishmentResults.layoutManager as GridLayoutManager).spanSizeLookup =
            object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // With three columns, a category holding eight establishments renders as a
                    // full-width header row and then two rows of three, because only six are in
                    // the initial list.
                    return if (adapter.isHeader(position)) THREE_STRING else ONE_STRING
                }
            }
        binding.recyclerEstablishmentResults.isNestedScrollingEnabled = false
        binding.recyclerEstablishmentResults.adapter = adapter
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Runs on every view creation after onViewCreated, so the host toolbar is reset each time
        // the user returns to this screen.
        menuActivity.setUpToolbar(getString(R.string.label_stores), true)
        menuActivity.showHideEditMenu(false)
        menuActivity.showScanFloating(false)
    }

    private fun initComponents() {
        binding.searchComponent.editSearch.addTextChangedListener(TextEmptyWatcherFilter(this))
        binding.recyclerEstablishmentResults.addItemDecoration(object : RecyclerView.ItemDecoration() {})
        addScrollerListener()
    }

    private fun registerObservers() {
        // Launched in the view lifecycle scope, so collection is cancelled at onDestroyView before
        // the binding is cleared.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts when it comes
            // back, so no state reaches the binding while the fragment is stopped.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // One stream carries the states of both calls: search results go to the search
                // handler, everything else to the list handler.
                viewModel.response.collect { viewState ->
                    if (viewState is Success && viewState.data is ExploreSearchResponse) handleSearchState(viewState)
                    else handleViewState(viewState)
                }
            }
        }
    }

    /**
     * Besides list pages, this also receives Loading, Failure and SuccessWithErrors states of
     * search calls, because only a search Success is routed elsewhere.
     */
    private fun handleViewState(viewState: ViewState<*>) {
        when (viewState) {
            is Success -> {
                val data = viewState.data
                if (data is AllEstablishmentResponse) {
                    categoriesEstablishmentItems =
                        data.content?.toAllEstablishmentContentData()?.categoriesEstablishment
                    // Keeps the previous page index when the content or its nextPage is null, so a
                    // partial response doesn't reset paging.
                    nextPage = data.content?.toAllEstablishmentContentData()?.nextPage ?: nextPage
                    dismissLoading()
                    // Passes this fragment as the accept listener and fillResultsData as the
                    // callback, so the grid is filled from the stored categories rather than
                    // directly here.
                    showSuccessfullyDialog(data.info, this, ::fillResultsData)
                    // Cleared only after a page succeeds or fails; while it is set, the scroll
                    // listener cannot send a second request.
                    isLoading = false
                    bottomLoading.hideAnimation()
                }
            }

            is SuccessWithErrors -> {
                dismissLoading()
                isLoading = false
                bottomLoading.hideAnimation()
                // Expects the state's data to be an InfoResponse; the cast throws for any other
                // type.
                showErrorDialog(requireActivity(), viewState.data as InfoResponse)
            }

            is Failure -> {
                dismissLoading()
                isLoading = false
                bottomLoading.hideAnimation()
                showFailureDialog()
            }

            is Loading -> {
                // Skipped while the bottom loading view is visible, so a scroll-triggered page
                // shows only the bottom animation and not both loaders.
                if (binding.bottomLoading.visibility != View.VISIBLE) {
                    showLoading()
                }
            }
        }
    }

    /**
     * Dialog accept rebuilds the grid from the stored categories, the same path as the success
     * callback.
     */
    override fun onAccept() {
        fillResultsData()
    }

    override fun onSeeAllCategoryItemClick(categoryId: String, headerName: String) {
        // findNavController needs the fragment to be attached, so taps arriving after detachment
        // are ignored.
        if (isAdded) {
            findNavController().navigate(
                AllEstablishmentFragmentDirections.actionAllEstablishmentFragmentToEstablishmentByCategoryFragment(
                    categoryId, headerName
                )
            )
        }
    }

    override fun onEstablishmentItemClick(establishmentId: String) {
        if (isAdded) {
            findNavController().navigate(
                AllEstablishmentFragmentDirections.actionAllEstablishmentFragmentToEstablishmentProfileFragment(
                    establishmentId
                )
            )
        }
    }

    /**
     * Builds the page request from the shared request info plus page index, page size, offset and
     * an empty list.
     */
    private fun getAllEstablishmentApi(nextPage: Int, adapterOffset: Int) {
        val params: AllEstablishmentRequest = AllEstablishmentRequest(
            ApiUtils.getInfoRequest(requireContext()),
            AllEstablishmentContent(
                nextPage,
                GET_TWENTY_ITEMS,
                adapterOffset,
                arrayListOf()
            )
        )
        viewModel.getAllEstablishment(params)
    }

    private fun addScrollerListener() {
        binding.recyclerEstablishmentResults.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls can trigger paging; upward scrolls and layout passes with
                // dy of zero are ignored.
                if (dy > 0) {
                    // Example: 24 items, first visible 15 and 9 visible gives 15 + 9 >= 24, and 24
                    // >= 20, so if no load is running and nextPage isn't -1, the next page is
                    // requested.
                    val visibleItemCount = (recyclerView.layoutManager as GridLayoutManager).childCount
                    val totalItemCount = (recyclerView.layoutManager as GridLayoutManager).itemCount
                    val firstVisibleItem =
                        (recyclerView.layoutManager as GridLayoutManager).findFirstVisibleItemPosition()
                    // Load the next page once the end of the list is reached
                    if (!isLoading
                        && visibleItemCount + firstVisibleItem >= totalItemCount
                        && firstVisibleItem >= 0
                        && totalItemCount >= countOffset
                        && nextPage != -1
                    ) {
                        isLoading = true
                        bottomLoading.launchLottieAnim()
                        // The offset sent here is countOffset, not the number of items already
                        // loaded.
                        getAllEstablishmentApi(nextPage, countOffset)
                    }
                }
            }
        })
    }

    private fun setupAdapter(
        initialList: ArrayList<AllEstablishmentData>,
        refreshList: ArrayList<AllEstablishmentData>
    ) {
        // The adapter receives the whole accumulated lists each time, so the full grid is redrawn
        // rather than only the new rows.
        adapter.addInitialData(initialList, refreshList)
        adapter.notifyDataSetChanged()
    }

    /**
     * Appends to the accumulated lists without clearing them, so each call adds the current
     * categories again on top of what is already there.
     */
    private fun fillResultsData() {
        if (categoriesEstablishmentItems != null) {
            for (i in categoriesEstablishmentItems!!.indices) {
                initialEstablishmentsList.add(
                    AllEstablishmentData(
                        true,
                        categoriesEstablishmentItems!![i].description,
                        categoriesEstablishmentItems!![i].id,
                        EMPTY_STRING,
                        EMPTY_STRING,
                        EMPTY_STRING
                    )
                )
                for (j in 0 until categoriesEstablishmentItems!![i].establishments.size) {
                    // Each establishment entry must be an EstablishmentItemData; the casts below
                    // throw otherwise.
                    val recommend = AllEstablishmentData(
                        false,
                        null,
                        null,
                        (categoriesEstablishmentItems!![i].establishments[j] as EstablishmentItemData).id,
                        (categoriesEstablishmentItems!![i].establishments[j] as EstablishmentItemData).description,
                        (categoriesEstablishmentItems!![i].establishments[j] as EstablishmentItemData).icon
                    )
                    allEstablishmentData.add(recommend)
                    // Only the first six establishments of each category are shown initially
                    if (j < 6) {
                        initialEstablishmentsList.add(recommend)
                    }
                }
            }
        }
        setupAdapter(initialEstablishmentsList, allEstablishmentData)
    }

    override fun changes(text: String) {
        // Searches only from three characters on: "ab" hides the search views, while "abc" sends a
        // search request.
        if (text.length > 2) {
            val params: ExploreSearchRequest = ExploreSearchRequest(
                ApiUtils.getInfoRequest(requireContext()),
                ExploreSearchContent(text)
            )
            viewModel.searchSuggestions(params)
        } else {
            hideSearchComponents()
        }
    }

    /**
     * Hides every part of the search panel, including the promotion header and list, which this
     * fragment never shows again.
     */
    private fun hideSearchComponents() {
        binding.searchComponent.searchListContainer.visibility = View.GONE
        binding.searchComponent.labelSeeAllResults.visibility = View.GONE
        binding.searchComponent.textItemHeaderPromotions.visibility = View.GONE
        binding.searchComponent.recyclerSearchResults.visibility = View.GONE
        binding.searchComponent.textItemHeaderEstablishment.visibility = View.GONE
        binding.searchComponent.recyclerSearchResultsEstablishment.visibility = View.GONE
    }

    /**
     * In practice only Success reaches this handler, because the collector sends every other
     * search state to handleViewState.
     */
    private fun handleSearchState(viewState: ViewState<*>) {
        when (viewState) {
            is Success -> {
                val data = viewState.data
                if (data is ExploreSearchResponse) {
                    searchData = data.content?.toExploreSearchContentData()
                    isSearching = true
                    dismissLoading()
                    // The search panel is rebuilt through the dialog callback, mirroring how list
                    // pages are shown.
                    showSuccessfullyDialog(data.info, this, ::fillHomeSearchData)
                }
            }

            is Failure -> {
                dismissLoading()
                isLoading = false
                showFailureDialog()
            }

            is Loading -> {
                if (binding.bottomLoading.visibility != View.VISIBLE) {
                    showLoading()
                }
            }

            is SuccessWithErrors -> {
                dismissLoading()
                isLoading = false
                if (viewState.data is InfoResponse) {
                    showErrorDialog(
                        requireActivity(), viewState.data as InfoResponse
                    )
                }
            }
        }
    }

    private fun fillHomeSearchData() {
        // Starts from everything hidden, so the panel shows only what the current results contain.
        hideSearchComponents()
        if (searchData != null) {
            binding.searchComponent.searchListContainer.visibility = View.VISIBLE
            // When the results have no establishments, the container is shown but stays empty.
            if (searchData!!.establishments.size > 0) {
                binding.searchComponent.recyclerSearchResultsEstablishment.visibility = View.VISIBLE
                val establishmentAdapter = EstablishmentSearchGenericAdapter().apply {
                    setEstablishmentListener(this@AllEstablishmentFragment)
                }
                // A new adapter is created for each result set; taps go through
                // onEstablishmentSelected like listener calls do.
                establishmentAdapter.launchAdapter(
                    binding.searchComponent.recyclerSearchResultsEstablishment,
                    R.layout.layout_item_search, searchData!!.establishments
                ) { item ->
                    onEstablishmentSelected(item)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy while the fragment instance may stay alive on the back
        // stack.
        _binding = null
    }

    override fun onEstablishmentSelected(establishment: EstablishmentSearchData) {
        val navController = findNavController()
        // Prevents pushing the profile a second time when a repeated tap arrives after navigation
        // has already happened.
        if (navController.currentDestination?.id != R.id.establishmentProfileFragment) {
            if (isAdded) {
                val bundle = Bundle()
                bundle.putString("establishment_id", establishment.id)
                navController.navigate(R.id.establishmentProfileFragment, bundle)
            }
        }
        // Reset calling view to initial state
        binding.searchComponent.editSearch.setText(EMPTY_STRING)
        // Hands the adapter the accumulated lists again so the grid shows the category view after
        // a search selection.
        setupAdapter(initialEstablishmentsList, allEstablishmentData)
    }
}
