/*
 * Shows promotions from PromotionsViewModel in a two-column grid, keeping the list, the next page
 * and the loading and searching flags in fields. Each new view resets those fields and asks for
 * page 0. View states collected while the view is started either append a page or replace the list
 * with a search result, store the next page, and refill the grid through the success dialog.
 * Scrolling to the last row asks for the next page, and typing at least three characters runs a
 * search instead.
 */
package gt.com.club.bi.promotions.ui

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
import com.dalravex.common.services.feature_flag.utils.FeatureFlagManager
import com.dalravex.common.utils.enums.FeatureFlag
import dagger.hilt.android.AndroidEntryPoint
import gt.com.club.bi.MenuActivity
import gt.com.club.bi.R
import gt.com.club.bi.databinding.FragmentPromotionResultBinding
import gt.com.club.bi.explore.domain.network.response.PromotionItemData
import gt.com.club.bi.promotions.domain.network.request.AllPromotionsContent
import gt.com.club.bi.promotions.domain.network.request.AllPromotionsRequest
import gt.com.club.bi.promotions.domain.network.request.PromotionsSearchContent
import gt.com.club.bi.promotions.domain.network.request.PromotionsSearchRequest
import gt.com.club.bi.promotions.domain.network.response.AllPromotionsResponse
import gt.com.club.bi.promotions.domain.network.response.toAllPromotionsData
import gt.com.club.bi.promotions.ui.adapter.AllPromotionsGenericAdapter
import gt.com.club.bi.promotions.view_model.PromotionsViewModel
import gt.com.club.bi.util.custom_view.BottomLottieLoading
import gt.com.club.bi.util.custom_view.CustomDialogFragment
import gt.com.club.bi.util.custom_view.TextEmptyWatcher
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The promotions that match a search (opened from the explore search with the text typed there,
 * or with no text from the home "see all", which lists every promotion), in a 2-column grid loaded
 * page by page. Typing three or more characters in its own search field searches again.
 */
@AndroidEntryPoint
class PromotionResultFragment : Hilt_PromotionResultFragment(),
    CustomDialogFragment.AcceptDialogButtonListener,
    TextEmptyWatcher.TextChanges {

    /**
     * Filled by the base class during onAttach, before onCreate runs.
     */
    @Inject
    lateinit var viewModel: PromotionsViewModel

    @Inject
    lateinit var featureFlagManager: FeatureFlagManager

    private var _binding: FragmentPromotionResultBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private lateinit var menuActivity: MenuActivity
    private lateinit var bottomLoading: BottomLottieLoading

    /**
     * Null when the arguments lack the key; requests then send an empty keyword through orEmpty().
     */
    private var searchKeyword: String? = null
    /**
     * Holds every page loaded so far; its size is sent as the offset of the next request.
     */
    private var promotions = arrayListOf<PromotionItemData>()

    /**
     * -1 from the server means there are no further pages.
     */
    private var nextPage = 0
    /**
     * Raised by the scroll listener before it asks for a page and cleared by every terminal state,
     * so only one page request is pending at a time.
     */
    private var isLoading = false

    /**
     * Set while the list holds the results of a search typed here, which come in a single page.
     */
    private var isSearching = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // super.onAttach() runs first, so injection is done before the host check; any host other
        // than MenuActivity throws IllegalStateException.
        menuActivity = context as? MenuActivity
            ?: throw IllegalStateException("PromotionResultFragment requiere MenuActivity")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Home navigates here without arguments, so a missing key means no keyword.
        searchKeyword = arguments?.getString("searchKeyword")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPromotionResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bottomLoading = BottomLottieLoading(binding.bottomLoading)
        binding.recyclerPromotionsResults.layoutManager = GridLayoutManager(requireContext(), 2)
        addScrollerListener()

        // The text is set before the watcher is added, so the prefilled keyword does not reach
        // changes() and start a search.
        searchKeyword?.let { binding.searchComponent.editSearch.setText(it) }
        binding.searchComponent.editSearch.addTextChangedListener(TextEmptyWatcher(this))

        registerObservers()
        // The fragment instance outlives its view when it sits on the back stack, so fields from
        // the old view are reset and the list is rebuilt from page 0 with offset 0.
        promotions.clear()
        nextPage = 0
        isSearching = false
        getAllPromotionsApi(nextPage)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Runs each time the view is recreated, for example on return from the detail screen, so
        // the toolbar is set up again for this screen.
        menuActivity.showToolbar(true)
        menuActivity.setUpToolbar(getString(R.string.label_title_promotions_search_toolbar), true)
        menuActivity.showFilterToolbar(false)
        menuActivity.showScanFloating(false)
    }

    private fun registerObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on the next start;
            // the whole job ends with the view lifecycle.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectResponse()
            }
        }
    }

    /**
     * Internal so that PromotionResultCollector can call it. Every terminal state clears isLoading
     * and hides both loaders, which reopens scroll paging.
     */
    internal fun handleViewState(viewState: ViewState<Any>) {
        when (viewState) {
            is Success -> {
                // The data is cast to AllPromotionsResponse; a Success carrying another type would
                // throw ClassCastException.
                val response = viewState.data as AllPromotionsResponse
                // When content or its mapping is null, the list and nextPage stay unchanged, yet
                // the dialog and the refill still run.
                response.content?.toAllPromotionsData()?.let { content ->
                    // A typed search replaces the list; a page of the list is added to it.
                    if (isSearching) promotions.clear()
                    promotions.addAll(content.promotions)
                    nextPage = content.nextPage
                }
                isLoading = false
                dismissLoading()
                bottomLoading.hideAnimation()
                // The refill runs through the lambda; this fragment is also passed as the accept
                // listener, whose onAccept() refills too.
                showSuccessfullyDialog(response.info, this) { fillResultsData() }
            }

            is SuccessWithErrors -> {
                isLoading = false
                dismissLoading()
                bottomLoading.hideAnimation()
                showErrorDialog(requireActivity(), viewState.data as InfoResponse)
            }

            is Failure -> {
                isLoading = false
                dismissLoading()
                bottomLoading.hideAnimation()
                showFailureDialog()
            }

            is Loading -> {
                // Later pages show only the bottom animation.
                if (binding.bottomLoading.visibility != View.VISIBLE) showLoading()
            }
        }
    }

    /**
     * A new adapter receives the whole list, so each page added to the list rebinds every item.
     */
    private fun fillResultsData() {
        // The current scroll position is kept across the new adapter.
        val scrollState = binding.recyclerPromotionsResults.layoutManager?.onSaveInstanceState()
        AllPromotionsGenericAdapter().launchAdapter(
            binding.recyclerPromotionsResults,
            R.layout.layout_item_general,
            promotions,
            featureFlagManager.getFeatureFlagStatus(FeatureFlag.MEMBERSHIP_PROGRAM)
        ) { promotion ->
            onPromotionSelected(promotion.id)
        }
        // Applied after the new adapter is set; without it the grid would jump back to the first
        // row after each page.
        scrollState?.let { binding.recyclerPromotionsResults.layoutManager?.onRestoreInstanceState(it) }
    }

    private fun addScrollerListener() {
        binding.recyclerPromotionsResults.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as? GridLayoutManager ?: return
                // The next page is asked for once the last row shows, while none is pending.
                if (dy > 0 && !isLoading && !isSearching && nextPage > -1 &&
                    layoutManager.childCount + layoutManager.findFirstVisibleItemPosition() == layoutManager.itemCount
                ) {
                    // Example: with 40 items, 8 children on screen and the first visible item at
                    // 32, 8 + 32 = 40, so the next page is requested; setting this flag here keeps
                    // later scroll events from asking again.
                    isLoading = true
                    bottomLoading.launchLottieAnim()
                    getAllPromotionsApi(nextPage)
                }
            }
        })
    }

    private fun getAllPromotionsApi(page: Int) {
        // Example: after two full pages, offset is 40 and page is the server's nextPage, with 20
        // items asked for.
        val request = AllPromotionsRequest(
            info = ApiUtils.getInfoRequest(requireContext()),
            content = AllPromotionsContent(
                page = page,
                limit = 20,
                offset = promotions.size,
                keyword = searchKeyword.orEmpty()
            )
        )
        viewModel.getAllPromotions(request)
    }

    /**
     * Only text longer than two characters searches, so "pro" sends a request and "pr" does not.
     * Each further keystroke sends another request, and shortening the text leaves isSearching and
     * the current list as they are.
     */
    override fun changes(text: String) {
        if (text.length > 2) {
            // Set before the request so that its Success replaces the list and the scroll listener
            // stops paging.
            isSearching = true
            viewModel.searchPromotions(
                PromotionsSearchRequest(
                    info = ApiUtils.getInfoRequest(requireContext()),
                    content = PromotionsSearchContent(text)
                )
            )
        }
    }

    override fun onAccept() {
        fillResultsData()
    }

    private fun onPromotionSelected(promotionId: String) {
        // A tap that arrives after the fragment is removed is dropped rather than sent to
        // findNavController(), which needs an attached fragment.
        if (isAdded) {
            findNavController().navigate(
                PromotionResultFragmentDirections.actionPromotionResultFragmentToPromotionsDetail(promotionId)
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so the destroyed view is not held; the binding getter throws from
        // here until the next onCreateView.
        _binding = null
    }
}

/**
 * Hands each view state of the promotions view model to the screen that collects it.
 */
internal class PromotionResultCollector(private val context: PromotionResultFragment) : FlowCollector<ViewState<Any>> {
    /**
     * Each value is handled on the collecting coroutine, in emission order.
     */
    override suspend fun emit(value: ViewState<Any>) {
        context.handleViewState(value)
    }
}
