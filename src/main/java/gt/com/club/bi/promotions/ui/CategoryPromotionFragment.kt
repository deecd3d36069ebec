/*
 * Shows the promotions of one category in a two-column grid, fetched page by page through the
 * injected view model. onViewCreated configures the host toolbar, recycler, search watcher and a
 * collector on viewModel.response, then requests the first page. Each Success appends categories
 * to categoriesItems and advances nextPage and adapterOffset; the list is then flattened into
 * header and promotion rows for the adapter once the success dialog callback or onAccept runs.
 * Scrolling to the end requests the next page while isLoading blocks overlapping requests, typing
 * filters the flattened rows locally, and onDestroyView resets the paging state and releases the
 * binding.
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
import gt.com.club.bi.BaseFragment
import gt.com.club.bi.MenuActivity
import gt.com.club.bi.R
import gt.com.club.bi.databinding.FragmentCategoryPromotionBinding
import gt.com.club.bi.promotions.domain.network.request.PromotionsByCategoryContent
import gt.com.club.bi.promotions.domain.network.request.PromotionsByCategoryRequest
import gt.com.club.bi.promotions.domain.network.response.PromotionByCategoryData
import gt.com.club.bi.promotions.domain.network.response.PromotionsByCategoryResponse
import gt.com.club.bi.promotions.domain.network.response.toPromotionsByCategoryContentData
import gt.com.club.bi.promotions.ui.adapter.CategoryPromotionAdapter
import gt.com.club.bi.promotions.ui.adapter.FilteredResultsData
import gt.com.club.bi.promotions.view_model.PromotionsByCategoryViewModel
import gt.com.club.bi.util.custom_view.BottomLottieLoading
import gt.com.club.bi.util.custom_view.CustomDialogFragment
import gt.com.club.bi.util.custom_view.TextEmptyWatcher
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class CategoryPromotionFragment : Hilt_CategoryPromotionFragment(),
    CustomDialogFragment.AcceptDialogButtonListener, TextEmptyWatcher.TextChanges,
    CategoryPromotionAdapter.PromotionsItemClickListener {

    private var _binding: FragmentCategoryPromotionBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * through the !! on a null backing field.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var featureFlagManager: FeatureFlagManager

    @Inject
    lateinit var viewModel: PromotionsByCategoryViewModel

    /**
     * Created once in onCreate and kept across view recreations, which is why onDestroyView
     * detaches it from the old RecyclerView.
     */
    lateinit var layoutManager: GridLayoutManager
    lateinit var adapter: CategoryPromotionAdapter

    private lateinit var bottomLoading: BottomLottieLoading
    private lateinit var menuActivity: MenuActivity


    /**
     * Stays null when the fragment has no arguments, in which case onViewCreated sends no request.
     */
    private var categoryId: String? = null

    /**
     * Page to ask for next, replaced by the nextPage of each successful response; the scroll
     * listener only requests more while it is greater than -1.
     */
    private var nextPage = 0
    /**
     * Set before a scroll-triggered request and cleared by every Success, SuccessWithErrors or
     * Failure, so only one page request is in flight from scrolling.
     */
    private var isLoading = false
    private var firstTimeLoading = true

    private var currentItem = 0
    private var totalItemCount = 0
    /**
     * Holds the first visible position, not the last, as read in the scroll listener.
     */
    private var lastVisibleItem = 0

    /**
     * Accumulates the categories of every page received; its size becomes the offset of the next
     * request.
     */
    private var categoriesItems: ArrayList<PromotionByCategoryData> = arrayListOf()
    /**
     * Flattened rows rebuilt from categoriesItems; this same list is handed to the adapter when no
     * search filter applies.
     */
    private var itemsAdapter: ArrayList<FilteredResultsData> = arrayListOf()

    private var adapterOffset = 0

    companion object {
        @JvmStatic
        fun newInstance() =
            CategoryPromotionFragment()
    }

    /**
     * Requires a MenuActivity host so that menuActivity is set before onViewCreated uses it; any
     * other host throws immediately.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is MenuActivity) {
            menuActivity = context
        } else {
            throw IllegalStateException(
                "CategoryPromotionFragment requiere MenuActivity"
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing key yields an empty string, which later turns into an empty categories
            // list in the request.
            categoryId = it.getString("category_id", "")
        }
        // Two columns: header rows span both via the SpanSizeLookup set in setupAdapter, promotion
        // rows take one each.
        layoutManager = GridLayoutManager(requireContext(), 2)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCategoryPromotionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val activity = menuActivity

        activity.setUpToolbar(getString(R.string.label_title_promotions_search_toolbar), false)
        activity.showFilterToolbar(false)
        activity.showScanFloating(false)
        activity.showLocationToolbar(false)

        bottomLoading = BottomLottieLoading(binding.bottomLoading)
        initRecyclerItems()
        setupListeners()
        registerObservers()
        // nextPage and adapterOffset are 0 on first creation and reset to 0 in onDestroyView, so a
        // recreated view starts again from the first page.
        categoryId?.let {
            callPromotionsApi(nextPage,adapterOffset,it)
        }
    }

    private fun setupListeners() {
        binding.searchComponent.editSearch.addTextChangedListener(TextEmptyWatcher(this))
        addScrollerListener()
    }


    private fun registerObservers() {
        // repeatOnLifecycle starts collecting each time the view reaches STARTED and cancels at
        // STOP, and the scope ends with the view, so handleViewState never touches a released
        // binding.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.response.collect { handleViewState(it) }
            }
        }
    }


    private fun handleViewState(viewState: ViewState<*>) {
        when (viewState) {
            is Success -> {
                val response = viewState.data as PromotionsByCategoryResponse
                // A null categories list adds nothing, but nextPage and the offset are still
                // updated.
                val data = response.content.toPromotionsByCategoryContentData().categories
                data?.let { categoriesItems.addAll(it) }
                nextPage = response.content.toPromotionsByCategoryContentData().nextPage
                // Example: a first page with 3 categories gives offset 3; a second page with 2
                // more gives offset 5.
                adapterOffset = categoriesItems.size
                dismissLoading()

                // The flattened list is rebuilt in the dialog callback, not here, so new rows
                // appear only once that callback or onAccept runs.
                showSuccessfullyDialog(response.info,this){
                    this.fillResultsData()
                }

                isLoading = false
                bottomLoading.hideAnimation()
            }

            is SuccessWithErrors -> {
                dismissLoading()
                isLoading = false
                bottomLoading.hideAnimation()

                val data = viewState.data as InfoResponse
                showErrorDialog(requireActivity(), data)
            }

            is Failure -> {
                dismissLoading()
                isLoading = false
                bottomLoading.hideAnimation()
                showFailureDialog()
            }

            is Loading -> {
                // The full-screen loader is shown only when the bottom animation is hidden, i.e.
                // for the first load; paging requests show the bottom animation instead.
                if (binding.bottomLoading.visibility != View.VISIBLE) showLoading()
            }
        }
    }

    private fun setupAdapter(items: ArrayList<FilteredResultsData>) {

        // The lookup reads from the adapter field, so it follows whichever adapter assignAdapter
        // created last.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Si es un header, ocupará las 2 columnas
                return if (adapter.isHeader(position)) 2 else 1
            }
        }

        binding.recyclerPromotionsResults.layoutManager = layoutManager
        binding.recyclerPromotionsResults.isNestedScrollingEnabled = false

        // A new adapter is needed on first use or after the view was recreated and the
        // RecyclerView has none; otherwise the existing adapter is only notified.
        if (!::adapter.isInitialized || binding.recyclerPromotionsResults.adapter == null)
            assignAdapter(items)
        else
            adapter.notifyDataSetChanged()
    }


    /**
     * Builds a fresh adapter on every call, including each search keystroke, reading the
     * membership flag at that moment.
     */
    private fun assignAdapter(items: ArrayList<FilteredResultsData>) {
        adapter = CategoryPromotionAdapter(
            context = requireContext(),
            items = items,
            validateMembershipProgramFlag()
        )
        adapter.setClickListener(this)
        binding.recyclerPromotionsResults.adapter = adapter
    }

    /**
     * Example: category A with 2 promotions and B with 1 yields five rows: A header, a1, a2, B
     * header, b1. Header rows carry only category fields and promotion rows only promotion fields;
     * the rest are null.
     */
    private fun fillResultsData() {
        itemsAdapter.clear()
        for (i in categoriesItems.indices) {

            // Header row for the category
            itemsAdapter.add(
                FilteredResultsData(
                    true,
                    categoriesItems[i].description,
                    categoriesItems[i].icon,
                    categoriesItems[i].iconColor,
                    categoriesItems[i].id,
                    null,
                    null,
                    null,
                    null,
                    null
                )
            )

            for (j in categoriesItems[i].promotions.indices) {
                val promotion = categoriesItems[i].promotions[j]

                itemsAdapter.add(
                    FilteredResultsData(
                        false,
                        null,
                        null,
                        null,
                        null,
                        promotion.id,
                        promotion.establishment,
                        promotion.description,
                        promotion.thumbnail,
                        promotion.metaData
                    )
                )
            }
        }

        setupAdapter(itemsAdapter)

    }

    private fun validateMembershipProgramFlag(): Boolean =
        featureFlagManager.getFeatureFlagStatus(FeatureFlag.MEMBERSHIP_PROGRAM)


    private fun addScrollerListener() {
        binding.recyclerPromotionsResults.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Only downward scrolls are checked.
                if (dy > 0) {
                    currentItem = layoutManager.childCount
                    totalItemCount = layoutManager.itemCount
                    lastVisibleItem = layoutManager.findFirstVisibleItemPosition()

                    if (!isLoading) {
                        // True when the visible children reach the last item, e.g. 6 visible
                        // children starting at position 14 of 20 items gives 6 + 14 = 20.
                        if (currentItem + lastVisibleItem == totalItemCount) {
                            if (nextPage > -1) {
                                isLoading = true
                                bottomLoading.launchLottieAnim()
                                firstTimeLoading = false
                                callPromotionsApi(nextPage,adapterOffset,categoryId!!)
                            }
                        }
                    }
                }
            }
        })
    }


    /**
     * The layout manager is detached because it outlives the view and a RecyclerView cannot take
     * one still attached to another; paging state is cleared so the next view reloads from
     * scratch.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (binding.recyclerPromotionsResults.layoutManager != null)
            binding.recyclerPromotionsResults.layoutManager = null
        nextPage = 0
        adapterOffset = 0
        categoriesItems.clear()
        _binding = null
    }

    /**
     * Accepting the dialog rebuilds the rows from everything received so far.
     */
    override fun onAccept() {
        this.fillResultsData()
    }

    /**
     * An empty categoryId sends an empty categories list; limit is fixed at 100 with omitLimit
     * set, and the offset counts categories already received.
     */
    private fun callPromotionsApi(nextPage:Int, offset:Int,categoryId:String){
        var categoriesList: ArrayList<String> = arrayListOf()
        if (categoryId.isNotEmpty()) categoriesList = arrayListOf(categoryId)

            val content = PromotionsByCategoryContent(
                page = nextPage,
                limit = 100,
                offset = offset,
                categories = categoriesList,
                omitLimit = true
            )

        val request = PromotionsByCategoryRequest(
            info = ApiUtils.getInfoRequest(requireContext()),
            content = content
        )
        viewModel.getPromotions(request)
    }


    private fun initRecyclerItems() {
        binding.recyclerPromotionsResults.layoutManager = layoutManager
        binding.recyclerPromotionsResults.addItemDecoration(object : RecyclerView.ItemDecoration() {})
    }

    override fun changes(text: String) {
        validateSearchQuery(text)
    }

    /**
     * Queries of three or more characters filter the rows; headers have null name and description,
     * so they never survive the filter, and shorter queries restore the full list.
     */
    private fun validateSearchQuery(query: String) {
        if (query.length > 2) {
            assignAdapter(ArrayList(itemsAdapter.filter { item ->
                (!item.isHeader && item.establishmentName?.contains(query,ignoreCase = true) == true) ||
                        item.establishmentDescription?.contains(query,ignoreCase = true) == true
            }))
        } else {
            assignAdapter(itemsAdapter)
        }
    }

    override fun onPromotionItemClick(promotionId: String) {
        // isAdded guards against navigating after the fragment is detached, where
        // findNavController would fail.
        if (isAdded) {
            findNavController().navigate(
                CategoryPromotionFragmentDirections.actionCategoryPromotionFragmentToPromotionDetailFragment(
                    promotionId
                )
            )
        }
    }
}
