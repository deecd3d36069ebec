/*
 * Shows a paged three-column grid of establishments, either for one category or from the
 * all-establishments request, plus a search box that fetches suggestions. onViewCreated starts
 * collecting viewModel.response, wires the scroll and text listeners, then asks for the first
 * page. Every reply goes through handleViewState, which stores the page in fields and passes a
 * fill callback to showSuccessfullyDialog; that callback or onAccept appends rows to itemsAdapter
 * and calls setupAdapter. nextPage, adapterOffset and isLoading are shared between the request
 * builders, the response handler and the scroll listener, and onDestroyView resets them so a
 * recreated view starts from page zero.
 */
package gt.com.club.bi.establishment.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isGone
import androidx.core.view.isVisible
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

import gt.com.club.bi.BaseFragment
import gt.com.club.bi.databinding.FragmentEstablishmentByCategoryBinding
import gt.com.club.bi.establishment.domain.network.request.AllEstablishmentContent
import gt.com.club.bi.establishment.domain.network.request.AllEstablishmentRequest
import gt.com.club.bi.establishment.domain.network.request.EstablishmentByCategoryContent
import gt.com.club.bi.establishment.domain.network.request.EstablishmentByCategoryRequest
import gt.com.club.bi.establishment.domain.network.response.AllEstablishmentResponse
import gt.com.club.bi.establishment.domain.network.response.CategoriesEstablishmentData
import gt.com.club.bi.establishment.domain.network.response.EstablishmentByCategoryResponse
import gt.com.club.bi.establishment.domain.network.response.toAllEstablishmentContentData
import gt.com.club.bi.establishment.domain.network.response.toEstablishmentByCategoryContentData
import gt.com.club.bi.establishment.ui.adapter.AllEstablishmentData
import gt.com.club.bi.establishment.ui.adapter.EstablishmentByCategoryAdapter
import gt.com.club.bi.establishment.view_model.EstablishmentViewModel
import gt.com.club.bi.explore.domain.network.request.ExploreSearchContent
import gt.com.club.bi.explore.domain.network.request.ExploreSearchRequest
import gt.com.club.bi.explore.domain.network.response.ExploreSearchContentData
import gt.com.club.bi.explore.domain.network.response.ExploreSearchResponse
import gt.com.club.bi.explore.domain.network.response.toExploreSearchContentData
import gt.com.club.bi.explore.ui.GenericSuggestionsPromotion
import gt.com.club.bi.util.custom_view.BottomLottieLoading
import gt.com.club.bi.util.custom_view.CustomDialogFragment
import gt.com.club.bi.util.custom_view.TextEmptyWatcherFilter

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Acts as its own dialog accept listener, grid item click listener and search text listener, so
 * those callbacks all land back in this fragment's state.
 */
@AndroidEntryPoint
class EstablishmentByCategoryFragment : Hilt_EstablishmentByCategoryFragment(),
    CustomDialogFragment.AcceptDialogButtonListener,
    EstablishmentByCategoryAdapter.EstablishmentItemClickListener,
    TextEmptyWatcherFilter.TextChangedFilter {
    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: FragmentEstablishmentByCategoryBinding? = null

    private val binding get() = _binding!!

    private var categoryHeader: String? = null
    private var categoriesId: String? = null
    /**
     * Holds only the groups of the latest page and is overwritten on each response; rows
     * accumulate in itemsAdapter instead.
     */
    private var categoriesEstablishmentItems: ArrayList<CategoriesEstablishmentData>? = null
    /**
     * Set by the kind of the last successful response, so onAccept knows whether to refill search
     * panels or grid rows.
     */
    private var isSearching = false

    @Inject
    lateinit var viewModel: EstablishmentViewModel
    private lateinit var adapter: EstablishmentByCategoryAdapter
    /**
     * Number of rows already given to the adapter; sent as the offset of the next request and used
     * as the start of the inserted range.
     */
    private var adapterOffset = 0
    /**
     * Page index taken from the last response, defaulting to 0 when the content is missing; the
     * scroll listener stops paging when it is -1.
     */
    private var nextPage = 0
    /**
     * Set when the scroll listener fires a request and cleared by every Success, SuccessWithErrors
     * or Failure, so only one page load runs at a time.
     */
    private var isLoading: Boolean = false
    private var currentItem: Int = 0
    private var totalItemCount: Int = 0
    private var lastVisibleItem: Int = 0
    /**
     * The same list instance is passed to the adapter's constructor and appended to on every page,
     * so setupAdapter only has to report the new range.
     */
    private var itemsAdapter: ArrayList<AllEstablishmentData> = arrayListOf()

    private lateinit var bottomLoading: BottomLottieLoading
    private var searchData: ExploreSearchContentData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getString with a default never yields null, so categoriesId stays null only when the
        // fragment has no arguments bundle at all.
        arguments?.let {
            categoriesId = it.getString("category_id","")
            categoryHeader = it.getString("category_header" , "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEstablishmentByCategoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The next view requests the first page again into an empty list.
        nextPage = 0
        adapterOffset = 0
        itemsAdapter.clear()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created before the observer and the scroll listener are registered, because both call
        // its hide and launch methods.
        bottomLoading = BottomLottieLoading(binding.bottomLoading)
        registerObservers()
        initComponents()
        getContent()
    }

    private fun getContent() {
        // A null id (no arguments) falls back to the all-establishments request; an id, even an
        // empty one, takes the per-category path.
        if(categoriesId!=null){
            getEstablishmentByCategory()
        }
        else{
            getAllEstablishmentApi(nextPage, adapterOffset)
        }
    }

    private fun initComponents() {
        binding.recyclerEstablishment.addItemDecoration(object : RecyclerView.ItemDecoration() {})
        addScrollerListener()
        binding.searchComponent.editSearch.addTextChangedListener(TextEmptyWatcherFilter(this))
    }

    private fun registerObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED){
                viewModel.response.collect { handleViewState(it) }
            }
        }
    }

    /**
     * Success replies are told apart by payload type; any Success that is neither establishment
     * response is cast to ExploreSearchResponse.
     */
    private fun handleViewState(viewState: ViewState<*>) {
        if(viewState is Success<*>){
            if(viewState.data is AllEstablishmentResponse){
                val data = viewState.data as AllEstablishmentResponse
                categoriesEstablishmentItems = data.content?.toAllEstablishmentContentData()?.categoriesEstablishment
                // The mapper runs a second time just to read nextPage; a missing content sets 0
                // rather than -1, so paging is not stopped.
                nextPage = data.content?.toAllEstablishmentContentData()?.nextPage ?: 0
                dismissLoading()
                isSearching = false
                showSuccessfullyDialog(data.info,this) { fillResultsData() }
            }
            else if(viewState.data is EstablishmentByCategoryResponse){
                dismissLoading()
                isSearching = false
                val data = viewState.data as EstablishmentByCategoryResponse
                val items = data.content?.toEstablishmentByCategoryContentData()?.establishmentList
                nextPage = data.content?.toEstablishmentByCategoryContentData()?.nextPage ?: 0
                // Wraps the flat page into one group built from the argument id and header, so
                // fillResultsData handles both response kinds the same way; a null list keeps the
                // previous groups.
                if(items != null) {
                    categoriesEstablishmentItems = arrayListOf(
                        CategoriesEstablishmentData(
                            categoriesId ?: "",
                            categoryHeader ?: "",
                            items
                        )
                    )
                }
                showSuccessfullyDialog(data.info,this) { fillResultsData() }
            }
            else {
                val data = viewState.data as ExploreSearchResponse
                searchData = data.content?.toExploreSearchContentData()
                isSearching = true
                showSuccessfullyDialog(data.info,this) { fillHomeSearchData() }
            }
            // Cleared for all three success kinds so the next scroll can request another page.
            isLoading = false
            bottomLoading.hideAnimation()
        }
        else if(viewState is SuccessWithErrors) {
            dismissLoading()
            isLoading = false
            bottomLoading.hideAnimation()
            showErrorDialog(requireActivity(), viewState.data as InfoResponse)
        }
        else if(viewState is Failure) {
            dismissLoading()
            isLoading = false
            bottomLoading.hideAnimation()
            showFailureDialog()
        }
        else if (viewState is Loading) {
            // While a page load shows the bottom animation, the full loading overlay is skipped,
            // so paging never covers the grid.
            if (!binding.bottomLoading.isVisible) showLoading()
        }
    }

    /**
     * A header row is added only while itemsAdapter is empty, so the whole grid gets exactly one
     * header. For example, a first page with groups A and B gives [header A, A's items, B's
     * items], and later pages only append items.
     */
    private fun fillResultsData() {
        if(categoriesEstablishmentItems != null) {
            for (element in categoriesEstablishmentItems!!.indices) {
                if (itemsAdapter.isEmpty()) {
                    itemsAdapter.add(
                        AllEstablishmentData(
                            isHeader = true,
                            categoriesEstablishmentItems!![element].description,
                            categoriesEstablishmentItems!![element].id,
                            "",
                            "",
                            ""
                        )
                    )
                }
                for (item in categoriesEstablishmentItems!![element].establishments.indices) {
                    itemsAdapter.add(
                        AllEstablishmentData(
                            isHeader = false,
                            null,
                            null,
                            categoriesEstablishmentItems!![element].establishments[item].id,
                            categoriesEstablishmentItems!![element].establishments[item].description,
                            categoriesEstablishmentItems!![element].establishments[item].icon
                        )
                    )
                }
            }
        }
        setupAdapter(itemsAdapter)
    }

    /**
     * previousCount is the row count before this page, so 20 rows growing to 40 calls
     * notifyItemRangeInserted(20, 20). The first call builds the adapter; after the view is
     * recreated the existing adapter is attached to the new RecyclerView instead.
     */
    private fun setupAdapter(items: ArrayList<AllEstablishmentData>) {
        val previousCount = adapterOffset
        adapterOffset = items.size
        val layoutManager = binding.recyclerEstablishment.layoutManager as GridLayoutManager
        // Headers take the full row of three columns
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when(adapter.isHeader(position)){
                    true -> 3
                    else -> 1
                }
            }
        }

        // Scrolling is left to the RecyclerView itself, so its own onScrolled events drive paging.
        binding.recyclerEstablishment.isNestedScrollingEnabled = false
        if(!::adapter.isInitialized) {
            adapter = EstablishmentByCategoryAdapter(requireContext(), items)
            adapter.setClickListener(this)
            binding.recyclerEstablishment.adapter = adapter
        } else if (binding.recyclerEstablishment.adapter !== adapter) {
            binding.recyclerEstablishment.adapter = adapter
        } else {
            adapter.notifyItemRangeInserted(previousCount, items.size - previousCount)
        }
    }

    private fun getEstablishmentByCategory() {
        // Sends nextPage, a fixed 20, the current adapterOffset and the category id, or an empty
        // string when it is null.
        val content = EstablishmentByCategoryContent(
            nextPage, 20, adapterOffset, categoriesId ?: ""
        )
        val infoRequest = ApiUtils.getInfoRequest(requireContext())
        val request = EstablishmentByCategoryRequest(info = infoRequest, content = content)
        viewModel.getEstablishmentByCategory(request)
    }

    /**
     * The parameters shadow the fields of the same name; getContent passes the field values, and
     * the category id goes in as a one-element list.
     */
    private fun getAllEstablishmentApi(nextPage: Int, adapterOffset: Int) {
        val content = AllEstablishmentContent(
            nextPage, 20, adapterOffset, arrayListOf(categoriesId ?: "")
        )
        val infoRequest = ApiUtils.getInfoRequest(requireContext())
        val request = AllEstablishmentRequest(info = infoRequest, content = content)
        viewModel.getAllEstablishment(request)
    }

    /**
     * Replays the fill for whichever response kind arrived last, using the data handleViewState
     * already stored.
     */
    override fun onAccept() {
        if (isSearching) {
            fillHomeSearchData()
        } else {
            fillResultsData()
        }
    }

    private fun addScrollerListener() {
        binding.recyclerEstablishment.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls are checked, so scrolling up never triggers a load.
                if (dy > 0) {
                    binding.recyclerEstablishment.layoutManager?.let {
                        currentItem = it.childCount
                        totalItemCount = it.getItemCount()
                        lastVisibleItem = (it as GridLayoutManager).findFirstVisibleItemPosition()
                        // Load the next page once the end of the list is reached
                        if (!isLoading && currentItem + lastVisibleItem == totalItemCount && nextPage != -1) {
                            isLoading = true
                            bottomLoading.launchLottieAnim()
                            getContent()
                        }
                    }
                }
            }
        })
    }

    override fun onEstablishmentItemClick(establishmentId: String) {
        // Skips navigation when the fragment is no longer attached, since findNavController needs
        // an attached fragment.
        if (isAdded){
            findNavController().navigate(EstablishmentByCategoryFragmentDirections.actionEstablishmentByCategoryFragmentToEstablishmentProfileFragment(establishmentId))
        }
    }

    override fun changes(text: String) {
        // Three or more characters send a search, so "caf" searches and "ca" clears the panels;
        // the reply arrives through handleViewState's search branch.
        if(text.length > 2) {
            val content = ExploreSearchContent(text)
            val infoRequest = ApiUtils.getInfoRequest(requireContext())
            val request = ExploreSearchRequest(infoRequest, content)
            viewModel.searchSuggestions(request)
        }
        else{
            hideSearchComponents()
        }
    }

    private fun hideSearchComponents(){
        binding.searchComponent.apply {
            searchListContainer.isGone = true
            labelSeeAllResults.isGone = true
            textItemHeaderPromotions.isGone = true
            recyclerSearchResults.isGone = true
            textItemHeaderEstablishment.isGone = true
            recyclerSearchResultsEstablishment.isGone = true
        }
    }

    /**
     * Clears every panel first so results from an earlier query never remain. Promotion clicks do
     * nothing, while establishment clicks navigate through onEstablishmentItemClick.
     */
    private fun fillHomeSearchData(){
        hideSearchComponents()
        searchData?.let {
            GenericSuggestionsPromotion.showSearch(
                data = it,
                listContainer = binding.searchComponent.searchListContainer,
                titleHeaderPromotions = binding.searchComponent.textItemHeaderPromotions,
                recyclePromotions = binding.searchComponent.recyclerSearchResults,
                titleHeaderEstablishment = binding.searchComponent.textItemHeaderEstablishment,
                recycleEstablishment = binding.searchComponent.recyclerSearchResultsEstablishment,
                labelSeeAllResults = binding.searchComponent.labelSeeAllResults,
                clickListener = { },
                EstablishmentClickListener = {
                        item ->
                    System.out.print("TEST")
                    this.onEstablishmentItemClick(item.id)
                },
            )
        }
    }

    companion object {
        /**
         * newInstance
         * @return EstablishmentByCategoryFragment
         */
        @JvmStatic
        fun newInstance(): EstablishmentByCategoryFragment {
            // No arguments are attached, so categoriesId stays null and getContent uses the
            // all-establishments request.
            return EstablishmentByCategoryFragment()
        }
    }
}
