/*
 * Loads the promotions of one category, taken from the "category_id" argument, a page at a time
 * through the view model, and shows them in a two-column grid. Each Success state adds its
 * non-empty categories to a set and stores the next page and offset. Once the success dialog's
 * callback or onAccept runs, the set is flattened into one header row and up to six promotion rows
 * per category. A scroll listener asks for the next page near the end of the list, and search text
 * longer than two characters rebuilds the adapter from a filtered copy of those rows. The layout
 * manager is made in onCreate, so it is ready before onViewCreated and any later view uses it.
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
import androidx.recyclerview.widget.LinearLayoutManager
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
import gt.com.club.bi.BaseFragment
import gt.com.club.bi.MenuActivity
import gt.com.club.bi.R
import gt.com.club.bi.databinding.FragmentPromotionsByCategoryBinding
import gt.com.club.bi.promotions.domain.network.request.PromotionsByCategoryContent
import gt.com.club.bi.promotions.domain.network.request.PromotionsByCategoryRequest
import gt.com.club.bi.promotions.domain.network.response.PromotionByCategoryData
import gt.com.club.bi.promotions.domain.network.response.PromotionsByCategoryResponse
import gt.com.club.bi.promotions.domain.network.response.toPromotionsByCategoryContentData
import gt.com.club.bi.promotions.ui.adapter.FilteredResultsData
import gt.com.club.bi.promotions.ui.adapter.PromotionsByCategoryAdapter
import gt.com.club.bi.promotions.view_model.PromotionsByCategoryViewModel
import gt.com.club.bi.util.custom_view.BottomLottieLoading
import gt.com.club.bi.util.custom_view.CustomDialogFragment
import gt.com.club.bi.util.custom_view.TextEmptyWatcher
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PromotionsByCategoryFragment :
    Hilt_PromotionsByCategoryFragment(),
    CustomDialogFragment.AcceptDialogButtonListener,
    TextEmptyWatcher.TextChanges,
    PromotionsByCategoryAdapter.PromotionsItemClickListener {
    private var _binding: FragmentPromotionsByCategoryBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, because _binding is null outside that
     * window and the !! throws.
     */
    private val binding get() = _binding!!
    private var categoriesId: String? = null
    private var isLoading: Boolean = false
    /**
     * A value of -1 from the response stops further paging in the scroll listener.
     */
    private var nextPage: Int = 0
    /**
     * Holds the number of categories kept so far and is sent as the request offset.
     */
    private var adapterOffset = 0
    private var currentItem = 0
    private var totalItemCount = 0
    private var lastVisibleItem = 0
    private var firstTimeLoading = true
    private lateinit var menuActivity: MenuActivity

    /**
     * A set, so adding an element equal to one already present changes nothing.
     */
    private var categoriesItems: MutableSet<PromotionByCategoryData> = mutableSetOf()
    /**
     * Flattened header and promotion rows built by fillResultsData, also used as the unfiltered
     * list when the search is cleared.
     */
    private var itemsAdapter = arrayListOf<FilteredResultsData>()

    @Inject
    lateinit var viewModel: PromotionsByCategoryViewModel

    @Inject
    lateinit var featureFlagManager: FeatureFlagManager

    lateinit var adapter: PromotionsByCategoryAdapter
    lateinit var layoutManager: GridLayoutManager
    private lateinit var bottomLoading: BottomLottieLoading

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a MenuActivity because the toolbar and floating-button setup in
        // onViewStateRestored calls it; any other host fails at attach time.
        menuActivity = context as? MenuActivity
            ?: throw IllegalStateException("PromotionsByCategoryFragment requiere MenuActivity")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If the key is missing, this gives an empty string, which callPromotionsApi sends as
            // an empty categories list. With no arguments at all, as from newInstance,
            // categoriesId stays null and no first request is made.
            categoriesId = it.getString("category_id", "")
        }
        layoutManager = GridLayoutManager(requireContext(), 2, LinearLayoutManager.VERTICAL, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentPromotionsByCategoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        bottomLoading = BottomLottieLoading(binding.bottomLoading)

        initRecyclerItems()
        registerObservers()
        setupListeners()

        // The first request uses page 0 and offset 0. Later pages come only from the scroll
        // listener.
        categoriesId?.let { categoryId ->
            callPromotionsApi(nextPage, adapterOffset, categoryId)
        }
    }

    private fun setupListeners() {
        binding.searchComponent.editSearch.addTextChangedListener(TextEmptyWatcher(this))
        addScrollerListener()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Runs each time view state is restored, so the toolbar title is reset and the filter,
        // scan and location controls are hidden again after returning to this screen.
        menuActivity.setUpToolbar(getString(R.string.label_title_promotions_search_toolbar), false)
        menuActivity.showFilterToolbar(false)
        menuActivity.showScanFloating(false)
        menuActivity.showLocationToolbar(false)
    }

    // CustomDialogFragment.AcceptDialogButtonListener
    override fun onAccept() {
        fillResultsData()
    }

    // API
    private fun callPromotionsApi(
        nextPage: Int,
        offset: Int,
        category: String,
    ) {
        // An empty category adds nothing, so the request asks for no particular category.
        val arrayCategory: ArrayList<String> = arrayListOf()
        if (category.isNotEmpty()) {
            arrayCategory.add(category)
        }

        val request = PromotionsByCategoryRequest(
            info = ApiUtils.getInfoRequest(requireContext()),
            content =
                PromotionsByCategoryContent(
                    page = nextPage,
                    limit = 20,
                    offset = offset,
                    categories = arrayCategory,
                ),
        )

        viewModel.getPromotions(request)
    }

    // Recycler items and scrolling
    private fun initRecyclerItems() {
        try {
            binding.recyclerPromotionsResults.layoutManager = layoutManager
            binding.recyclerPromotionsResults.addItemDecoration(
                PromotionsByCategoryItemDecoration(),
            )
        } catch (e: IllegalStateException) {
            // On this exception the stack trace is printed and the view goes on without the item
            // decoration.
            e.printStackTrace()
        }
    }

    // Observers
    private fun registerObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection pauses below STARTED and starts again on return, and it is tied to the
            // view lifecycle so it ends with the view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.response.collect { handleViewState(it) }
            }
        }
    }

    internal fun handleViewState(viewState: ViewState<Any>) {
        when (viewState) {
            is Loading -> {
                // While the bottom loading view is visible, as during pagination, the general
                // loading indicator is skipped.
                if (binding.bottomLoading.visibility != View.VISIBLE) {
                    showLoading()
                }
            }
            is Success -> {
                val data = viewState.data as PromotionsByCategoryResponse
                val categories =
                    data.content.toPromotionsByCategoryContentData().categories

                // A null category list adds nothing. Categories with no promotions are dropped, so
                // they never get a header row.
                categories?.forEach { category ->
                    if (category.promotions.isNotEmpty()) {
                        categoriesItems.add(category)
                    }
                }

                nextPage = data.content.toPromotionsByCategoryContentData().nextPage
                // Example: after two pages that kept 3 and then 2 new categories, the offset is 5.
                adapterOffset = categoriesItems.size

                dismissLoading()
                showSuccessfullyDialog(
                    data.info,
                    this,
                ) { fillResultsData() }
                // Clearing the flag lets the scroll listener request another page. Each of the
                // three result branches does this.
                isLoading = false
                bottomLoading.hideAnimation()
            }
            is SuccessWithErrors -> {
                dismissLoading()
                isLoading = false
                bottomLoading.hideAnimation()
                showErrorDialog(
                    requireActivity(),
                    infoResponse = viewState.data as InfoResponse,
                )
            }
            is Failure -> {
                dismissLoading()
                isLoading = false
                bottomLoading.hideAnimation()
                showFailureDialog()
            }
        }
    }

    private fun setupAdapter(promotions: ArrayList<FilteredResultsData>) {
        // The grid has two spans, so a header row takes the full width and each promotion takes
        // half.
        layoutManager.spanSizeLookup =
            object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int =
                    if (adapter.isHeader(position)) {
                        2
                    } else {
                        1
                    }
            }

        binding.recyclerPromotionsResults.layoutManager = layoutManager
        binding.recyclerPromotionsResults.isNestedScrollingEnabled = false
        // The adapter is built on the first fill and for a new view; later fills keep it.
        if (!::adapter.isInitialized || binding.recyclerPromotionsResults.adapter == null) {
            assignAdapter(promotions)
        } else {
            adapter.notifyDataSetChanged()
        }
    }

    // Data manipulation
    internal fun fillResultsData() {
        // The rows are rebuilt from the whole category set each time, so earlier pages are shown
        // again together with the new ones rather than added twice.
        itemsAdapter.clear()

        categoriesItems.forEach { category ->
            // Category header row
            itemsAdapter.add(
                FilteredResultsData(
                    true,
                    category.description,
                    category.icon,
                    category.iconColor,
                    category.id,
                    null,
                    null,
                    null,
                    null,
                    null,
                ),
            )
            // At most six promotions per category are shown. A category with ten promotions gives
            // one header and six rows.
            category.promotions.take(6).forEach { item ->
                itemsAdapter.add(
                    FilteredResultsData(
                        false,
                        null,
                        null,
                        null,
                        null,
                        item.id,
                        item.establishment,
                        item.description,
                        item.thumbnail,
                        item.metaData,
                    ),
                )
            }
        }

        setupAdapter(itemsAdapter)
    }

    private fun addScrollerListener() {
        binding.recyclerPromotionsResults.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(
                    recyclerView: RecyclerView,
                    dx: Int,
                    dy: Int,
                ) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Only downward scrolls are checked.
                    if (dy > 0) {
                        currentItem = layoutManager.childCount
                        totalItemCount = layoutManager.itemCount
                        // Despite the field's name, this is the first visible position.
                        lastVisibleItem = layoutManager.findFirstVisibleItemPosition()

                        // Loads when the visible child count plus the first visible position
                        // equals the item count. For example, 8 children from position 12 with 20
                        // items gives 8 + 12 = 20. The isLoading flag blocks a second request
                        // until a result arrives, and nextPage -1 means there is nothing more to
                        // load.
                        if (!isLoading && currentItem + lastVisibleItem == totalItemCount && nextPage != -1) {
                            isLoading = true
                            bottomLoading.launchLottieAnim()
                            firstTimeLoading = false
                            // Uses !!, so this path expects a category id from the arguments.
                            callPromotionsApi(nextPage, adapterOffset, categoriesId!!)
                        }
                    }
                }
            },
        )
    }

    /**
     * Builds a new adapter on every call, reading the feature flag each time, and registers this
     * fragment for item clicks.
     */
    private fun assignAdapter(promotions: ArrayList<FilteredResultsData>) {
        adapter =
            PromotionsByCategoryAdapter(
                requireContext(),
                promotions,
                validateMembershipProgramFlag(),
            ).apply {
                setClickListener(this@PromotionsByCategoryFragment)
            }
        binding.recyclerPromotionsResults.adapter = adapter
    }

    private fun validateMembershipProgramFlag(): Boolean =
        featureFlagManager.getFeatureFlagStatus(FeatureFlag.MEMBERSHIP_PROGRAM)

    companion object {
        @JvmStatic
        fun newInstance(): PromotionsByCategoryFragment = PromotionsByCategoryFragment()
    }

    // Navigation
    override fun onPromotionItemClick(promotionId: String) {
        // Navigation is skipped if the fragment is no longer attached when the click arrives.
        if (isAdded) {
            findNavController().navigate(
                PromotionsByCategoryFragmentDirections.actionPromotionsByCategoryFragmentToPromotionDetailFragment(promotionId),
            )
        }
    }

    override fun onSeeCategoryPromotionItemClick(categoryId: String) {
        if (isAdded) {
            findNavController().navigate(
                PromotionsByCategoryFragmentDirections.actionPromotionsByCategoryFragmentToCategoryPromotionFragment(categoryId),
            )
        }
    }

    // TextChanges
    override fun changes(text: String) {
        validateSearchQuery(text)
    }

    private fun validateSearchQuery(editSearch: String) {
        // One or two characters, or an empty field, restore the full row list.
        if (editSearch.length > 2) {
            val arrayFilteredItems = arrayListOf<FilteredResultsData>()

            itemsAdapter.forEach { promotion ->
                val promotionCategory = !promotion.isHeader && promotion.establishmentName?.contains(editSearch, true) == true
                val promotionDescription = promotion.establishmentDescription?.contains(editSearch, true) == true

                if (promotionCategory || promotionDescription) {
                    arrayFilteredItems.add(promotion)
                }
            }

            // The filtered rows go in a new list, so itemsAdapter keeps the full set for when the
            // query is cleared.
            assignAdapter(ArrayList(arrayFilteredItems))
        } else {
            assignAdapter(itemsAdapter)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The layout manager outlives the view because it is created in onCreate. Setting it to
        // null detaches it here, so the next view's RecyclerView can take it.
        if (binding.recyclerPromotionsResults.layoutManager != null) {
            binding.recyclerPromotionsResults.layoutManager = null
        }
        // This must happen after the binding is used above, because binding throws once _binding
        // is null.
        _binding = null
    }
}
