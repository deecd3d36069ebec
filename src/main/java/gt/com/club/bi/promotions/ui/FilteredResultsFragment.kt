/*
 * Takes the marked categories from the navigation arguments, asks the view model for their
 * promotions, and turns the answer into one flat row list shown in a two-column grid. Results
 * arrive as ViewState values that are collected while the view is at least started. On success a
 * dialog is shown, and its callback builds the rows; errors and failures dismiss the loading
 * indicator and show a dialog instead. itemsAdapter keeps the full row list, and each search
 * change builds a new adapter over that list or over a filtered copy. The binding exists only
 * between onCreateView and onDestroyView.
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
import androidx.recyclerview.widget.GridLayoutManager
import com.dalravex.binetworking.Failure
import com.dalravex.binetworking.Loading
import com.dalravex.binetworking.Success
import com.dalravex.binetworking.SuccessWithErrors
import com.dalravex.binetworking.ViewState
import com.dalravex.binetworking.network.models.InfoResponse
import com.dalravex.binetworking.network.networkConfig.ApiUtils
import com.google.android.material.chip.Chip
import dagger.hilt.android.AndroidEntryPoint
import gt.com.club.bi.MenuActivity
import gt.com.club.bi.R
import gt.com.club.bi.databinding.FragmentFilteredResultsBinding
import gt.com.club.bi.explore.domain.network.response.CategoryItemData
import gt.com.club.bi.promotions.domain.network.request.FilterPromotionsContentRequest
import gt.com.club.bi.promotions.domain.network.request.FilterPromotionsRequest
import gt.com.club.bi.promotions.domain.network.response.CategoriesFilteredData
import gt.com.club.bi.promotions.domain.network.response.FilterPromotionsResponse
import gt.com.club.bi.promotions.domain.network.response.toFilterPromotionsContentData
import gt.com.club.bi.promotions.ui.adapter.FilteredResultsAdapter
import gt.com.club.bi.promotions.ui.adapter.FilteredResultsData
import gt.com.club.bi.promotions.view_model.FilterResultsViewModel
import gt.com.club.bi.util.custom_view.CustomDialogFragment
import gt.com.club.bi.util.custom_view.TextEmptyWatcher
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The promotions of the categories marked in GeneralFilterFragment: the chosen categories as chips,
 * then each category's header and promotions in a 2-column grid. The search field filters the
 * promotions shown.
 */
@AndroidEntryPoint
class FilteredResultsFragment : Hilt_FilteredResultsFragment(),
    CustomDialogFragment.AcceptDialogButtonListener,
    TextEmptyWatcher.TextChanges {

    /**
     * Set by field injection during onAttach, so it can be used from onCreate onward.
     */
    @Inject
    lateinit var viewModel: FilterResultsViewModel

    private var _binding: FragmentFilteredResultsBinding? = null
    /**
     * Throws NullPointerException outside the view's lifetime, once onDestroyView has cleared
     * _binding.
     */
    private val binding get() = _binding!!

    private lateinit var menuActivity: MenuActivity
    private lateinit var adapter: FilteredResultsAdapter

    /**
     * Filled in onCreate; drives the chips and the ids sent in the request.
     */
    private var categoriesSelected: List<CategoryItemData> = listOf()
    private var categories: ArrayList<CategoriesFilteredData> = arrayListOf()
    /**
     * The unfiltered rows; the search filters copies of it, so shorter text can restore every row.
     */
    private var itemsAdapter: ArrayList<FilteredResultsData> = arrayListOf()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any other host makes attach fail with IllegalStateException, because the toolbar calls
        // need MenuActivity.
        menuActivity = context as? MenuActivity
            ?: throw IllegalStateException("FilteredResultsFragment requiere MenuActivity")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The argument holds every category; the marked ones are those chosen.
        categoriesSelected = FilteredResultsFragmentArgs.fromBundle(requireArguments())
            .categoriesSelected.arrayItems.filter { it.marked }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFilteredResultsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.labelFilteredResults.text = getString(R.string.label_filtered_results)
        // Starts from an empty group, then adds one chip per selected category.
        binding.chipGroupCategories.removeAllViews()
        categoriesSelected.forEach { category ->
            binding.chipGroupCategories.addView(Chip(requireContext()).apply { text = category.description })
        }
        binding.searchComponent.editSearch.addTextChangedListener(TextEmptyWatcher(this))

        registerObservers()
        // Runs on each view creation, so coming back to this screen fetches again; selected ids 3
        // and 7 are sent as [3, 7].
        viewModel.getAllPromotionsFiltered(
            FilterPromotionsRequest(
                info = ApiUtils.getInfoRequest(requireContext()),
                content = FilterPromotionsContentRequest(ArrayList(categoriesSelected.map { it.id }))
            )
        )
    }

    /** The host's toolbar is set up once the host is created, also when the screen is restored. */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        menuActivity.setUpToolbar(getString(R.string.label_toolbar_filters), true)
        menuActivity.showFilterToolbar(false)
    }

    private fun registerObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts when it returns.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.response.collect { handleViewState(it) }
            }
        }
    }

    private fun handleViewState(viewState: ViewState<Any>) {
        when (viewState) {
            is Success -> {
                // Throws ClassCastException if the success payload is not a
                // FilterPromotionsResponse.
                val response = viewState.data as FilterPromotionsResponse
                categories = response.content.toFilterPromotionsContentData().categories
                dismissLoading()
                // The rows are built only when the success dialog's callback runs, not as soon as
                // the data arrives.
                showSuccessfullyDialog(response.info, this) { fillResultsData() }
            }

            is SuccessWithErrors -> {
                dismissLoading()
                showErrorDialog(requireActivity(), viewState.data as InfoResponse)
            }

            is Failure -> {
                dismissLoading()
                showFailureDialog()
            }

            is Loading -> showLoading()
        }
    }

    /**
     * Flattens the categories into rows: a header, then its promotions.
     */
    private fun fillResultsData() {
        // Cleared first, because both the dialog callback and onAccept rebuild the rows and would
        // otherwise duplicate them.
        itemsAdapter.clear()
        categories.forEach { category ->
            itemsAdapter.add(
                FilteredResultsData(true, category.description, null, null, category.id, null, null, null, null, null)
            )
            // Two categories with 2 and 1 promotions give five rows: header, promotion, promotion,
            // header, promotion.
            category.promotions.forEach { promotion ->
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

    private fun setupAdapter(items: ArrayList<FilteredResultsData>) {
        // A new adapter is made on every call, so each search change replaces the adapter instead
        // of updating the old one.
        adapter = FilteredResultsAdapter(requireContext(), items)
        val layoutManager = GridLayoutManager(requireContext(), 2)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // A header fills both columns; for header, promotion, promotion, header, promotion,
            // the first two promotions share a row and the last one sits alone in the left column.
            override fun getSpanSize(position: Int): Int = if (adapter.isHeader(position)) 2 else 1
        }
        binding.recyclerPromotionsResults.layoutManager = layoutManager
        binding.recyclerPromotionsResults.adapter = adapter
    }

    /**
     * From three characters on, only the promotions whose establishment or description holds the
     * text stay, under their header; shorter text shows every row again.
     */
    override fun changes(text: String) {
        // Text of 3 or more characters filters case-insensitively: "piz" matches "Pizzeria", while
        // "pi" shows all rows. Headers are always kept, even when none of their promotions match.
        if (text.length > 2) {
            setupAdapter(ArrayList(itemsAdapter.filter { item ->
                item.isHeader || item.establishmentName?.contains(text, true) == true ||
                        item.establishmentDescription?.contains(text, true) == true
            }))
        } else {
            // The adapter is given the stored list itself, not a copy.
            setupAdapter(itemsAdapter)
        }
    }

    override fun onAccept() {
        // Called back from the dialog; it rebuilds the rows from the last categories received.
        fillResultsData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the destroyed view is not held while the fragment itself
        // lives on.
        _binding = null
    }
}
