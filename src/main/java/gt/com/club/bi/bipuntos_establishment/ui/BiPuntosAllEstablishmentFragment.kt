/*
 * Shows a paged three-column grid of BiPuntos categories and their commerces, plus a search box
 * that asks for certificate and commerce suggestions. When the view is created it requests the
 * first page, then collects the view model's response flow. handleViewState tells the two kinds of
 * reply apart by payload type. A page reply replaces data and nextPage and leads to
 * fillResultsData, which flattens the categories into itemsAdapter and rebuilds the adapter. A
 * suggestions reply fills searchData and then the search panel. Scrolling to the end asks for the
 * next page with nextPage and adapterOffset, guarded by isLoading, and onDestroyView resets that
 * paging state together with the binding.
 */
package gt.com.club.bi.bipuntos_establishment.ui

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
import gt.com.club.bi.bipuntos_establishment.domain.network.request.BiPuntosAllEstablishmentContent
import gt.com.club.bi.bipuntos_establishment.domain.network.request.BiPuntosAllEstablishmentRequest
import gt.com.club.bi.bipuntos_establishment.domain.network.request.CertificatesSuggestionsContent
import gt.com.club.bi.bipuntos_establishment.domain.network.request.CertificatesSuggestionsRequest
import gt.com.club.bi.bipuntos_establishment.domain.network.response.BiPuntosAllEstablishmentResponse
import gt.com.club.bi.bipuntos_establishment.domain.network.response.CategoryBiPuntosData
import gt.com.club.bi.bipuntos_establishment.domain.network.response.CertificatesSuggestionsData
import gt.com.club.bi.bipuntos_establishment.domain.network.response.CertificatesSuggestionsResponse
import gt.com.club.bi.bipuntos_establishment.domain.network.response.CommerceData
import gt.com.club.bi.bipuntos_establishment.domain.network.response.toBiPuntosAllEstablishmentContentData
import gt.com.club.bi.bipuntos_establishment.domain.network.response.toCertificatesSuggestionsData
import gt.com.club.bi.bipuntos_establishment.ui.adapter.AllCommercesAdapter
import gt.com.club.bi.bipuntos_establishment.ui.adapter.SuggestionsCertificatesSearchAdapter
import gt.com.club.bi.bipuntos_establishment.ui.adapter.SuggestionsCommercesSearchAdapter
import gt.com.club.bi.bipuntos_establishment.view_model.BiPuntosAllEstablishmentViewModel
import gt.com.club.bi.databinding.FragmentBiPuntosAllEstablishmentBinding
import gt.com.club.bi.establishment.ui.EstablishmentItemDecoration
import gt.com.club.bi.establishment.ui.adapter.AllEstablishmentData
import gt.com.club.bi.util.custom_view.BottomLottieLoading
import gt.com.club.bi.util.custom_view.CustomDialogFragment
import gt.com.club.bi.util.custom_view.TextEmptyWatcher
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt-injected screen that also acts as the receiver for dialog accept, search text change and
 * commerce click callbacks, so those interfaces route back into the methods below.
 */
@AndroidEntryPoint
class BiPuntosAllEstablishmentFragment :
    Hilt_BiPuntosAllEstablishmentFragment(),
    CustomDialogFragment.AcceptDialogButtonListener,
    TextEmptyWatcher.TextChanges,
    AllCommercesAdapter.CommerceItemClickListener {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentBiPuntosAllEstablishmentBinding? = null

    /**
     * Throws NullPointerException if read outside that window, for example from a callback that
     * arrives after the view is gone.
     */
    private val binding
        get() = _binding!!

    /**
     * Assigned in onAttach, before any view method uses it for toolbar calls.
     */
    private lateinit var menuActivity: MenuActivity
    /**
     * Page number sent with the next page request; taken from each page reply, 0 when the reply
     * has none, and -1 stops scroll-triggered loading.
     */
    private var nextPage: Int = 0

    @Inject
    lateinit var viewModel: BiPuntosAllEstablishmentViewModel

    /**
     * True from the moment a scroll-triggered request starts until a Success, SuccessWithErrors or
     * Failure state arrives, so scrolling starts at most one page request at a time.
     */
    private var isLoading: Boolean = false
    /**
     * Scroll metrics are rewritten on each downward scroll and only feed the end-of-list check.
     */
    private var totalItemCount: Int = 0
    private var currentItem: Int = 0
    private var lastVisibleItem: Int = 0
    private var itemsAdapterRecovery = arrayListOf<AllEstablishmentData>()
    /**
     * Flattened header and commerce rows shown in the grid; it grows with every page and is
     * emptied in onDestroyView.
     */
    private var itemsAdapter = arrayListOf<AllEstablishmentData>()
    /**
     * Row count, headers included, after the last setupAdapter, sent as the offset. For example,
     * two categories of three commerces each give 2 + 6 = 8 rows, so the offset is 8.
     */
    private var adapterOffset: Int = 0
    private lateinit var bottomLoading: BottomLottieLoading
    /**
     * Categories from the latest page reply only; each new page replaces it rather than adding to
     * it.
     */
    private var data: ArrayList<CategoryBiPuntosData>? = null
    /**
     * Latest suggestions reply, read by fillHomeSearchData.
     */
    private var searchData: CertificatesSuggestionsData? = null
    private var firstTimeLoading = true

    companion object {
        @JvmStatic
        fun newInstance() = BiPuntosAllEstablishmentFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // A cast failure throws IllegalStateException at attach time, because the toolbar setup
        // later needs MenuActivity methods.
        menuActivity =
            context as? MenuActivity
                ?: throw IllegalStateException("BiPuntosAllEstablishmentFragment requiere MenuActivity")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching, because the fragment framework adds the returned root
        // itself.
        _binding =
            FragmentBiPuntosAllEstablishmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Created before any state is collected, since every terminal view state calls
        // hideAnimation on it.
        bottomLoading = BottomLottieLoading(binding.bottomLoading)

        // nextPage and adapterOffset are 0 on a fresh view because onDestroyView resets them, so a
        // recreated view starts again from the first page.
        getAllEstablishmentApi(nextPage, adapterOffset)
        registerObservers()

        initComponents()
    }

    /**
     * The toolbar is configured here, after state restore, so it is set again each time the view
     * is recreated.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        menuActivity.showToolbar(true)
        menuActivity.setUpToolbar(menuActivity.getString(R.string.label_all_commerces_toolbar), true)
        menuActivity.showFilterToolbar(false)
        menuActivity.showLocationToolbar(false)
    }

    private fun initComponents() {
        // The fragment itself is the TextChanges receiver, so edits arrive in changes(text).
        binding.searchComponent.editSearch.addTextChangedListener(TextEmptyWatcher(this))
        binding.searchComponent.labelSeeAllResults.setOnClickListener {
            // si no está añadido o ya fue removido, salimos
            if (isAdded == false) return@setOnClickListener
            // Passes the current query text as the argument to the certificate results screen.
            findNavController().navigate(
                BiPuntosAllEstablishmentFragmentDirections
                    .actionBiPuntosAllEstablishmentFragmentToCertificatesResultFragment(
                        searchCertificates = binding.searchComponent.editSearch.text.toString()
                    )
            )
        }
        binding.recyclerEstablishmentResults.addItemDecoration(EstablishmentItemDecoration())
        addScrollerListener()
    }

    /**
     * Builds the paged request from the shared device info plus paging values; the result comes
     * back through the view model's response flow, not as a return value.
     */
    private fun getAllEstablishmentApi(nextPage: Int, offset: Int) {
        val infoRequest = ApiUtils.getInfoRequest(requireContext())
        // Each request asks for 20 items after the rows already shown, of every category.
        val content = BiPuntosAllEstablishmentContent(
            page = nextPage,
            limit = 20,
            offset = offset,
            categoryId = ""
        )
        val requestObject = BiPuntosAllEstablishmentRequest(
            info = infoRequest,
            content = content
        )
        viewModel.getAllEstablishment(requestObject)
    }

    private fun registerObservers() {
        // Launched in the view lifecycle scope, so collection is cancelled when the view is
        // destroyed and never touches a null binding.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED, and it restarts each
            // time the view returns to that state.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.response.collect { viewState ->
                    handleViewState(viewState)
                }
            }
        }
    }

    /**
     * Case-insensitive substring match on commerce descriptions using the default locale. It
     * returns new category objects that hold only the matching commerces. For example, "pi" keeps
     * "Pizza Roma" and "Copias". An empty word keeps every commerce, because contains("") is true.
     */
    fun filterCategoriesByCommerceDescription(
        categories: ArrayList<CategoryBiPuntosData>,
        wordToFilter: String
    ): ArrayList<CategoryBiPuntosData> {
        val filtered = ArrayList<CategoryBiPuntosData>()

        categories.forEach { category ->
            val filteredCommerces = ArrayList<CommerceData>()

            category.commerces.forEach { commerce ->
                val description = commerce.description.lowercase(Locale.getDefault())
                val word = wordToFilter.lowercase(Locale.getDefault())
                if (description.contains(word)) {
                    filteredCommerces.add(commerce)
                }
            }

            // Solo añadir la categoría si hay al menos un comercio filtrado
            if (filteredCommerces.isNotEmpty()) {
                filtered.add(
                    CategoryBiPuntosData(
                        id = category.id,
                        description = category.description,
                        commerces = filteredCommerces
                    )
                )
            }
        }

        return filtered
    }

    /**
     * Replaces data with its filtered copy and appends the resulting rows through fillResultsData.
     * When data is null, nothing is added but the adapter is still rebuilt.
     */
    fun searchLocalCenters(wordToFilter: String) {
        val categoriesFiltered =
            data?.let { categories -> filterCategoriesByCommerceDescription(categories, wordToFilter) }
        // Clearing the old outer list is harmless here, because the filtered categories hold their
        // own new commerce lists.
        data?.clear()
        data = categoriesFiltered
        fillResultsData()
    }

    /**
     * Routes each state from the view model. A Success whose payload is not a page reply is
     * treated as a suggestions reply, and the cast throws ClassCastException for any other type.
     */
    private fun handleViewState(viewState: ViewState<*>) {
        when (viewState) {
            is Success<*> -> {
                if (viewState.data is BiPuntosAllEstablishmentResponse) {
                    val response = (viewState.data as BiPuntosAllEstablishmentResponse)
                    data = response.content?.toBiPuntosAllEstablishmentContentData()?.categories
                    // Falls back to 0 when the content or its nextPage is null.
                    nextPage = response.content?.toBiPuntosAllEstablishmentContentData()?.nextPage ?: 0
                    // fillResultsData is handed over as the dialog callback, and onAccept also
                    // calls it, so row building goes through the dialog path.
                    showSuccessfullyDialog(
                        response.info,
                        this@BiPuntosAllEstablishmentFragment
                    ) { fillResultsData() }
                } else {
                    val response = (viewState.data as CertificatesSuggestionsResponse)
                    this.searchData = response.content?.toCertificatesSuggestionsData()
                    showSuccessfullyDialog(
                        response.info,
                        this@BiPuntosAllEstablishmentFragment
                    ) { fillHomeSearchData() }
                }
                // Every terminal branch hides both loaders and clears isLoading, so scrolling can
                // request again after an error too.
                dismissLoading()
                bottomLoading.hideAnimation()
                isLoading = false
            }
            is SuccessWithErrors<*> -> {
                dismissLoading()
                bottomLoading.hideAnimation()
                isLoading = false
                // The SuccessWithErrors payload must be an InfoResponse, or the cast throws.
                showErrorDialog(requireActivity(), viewState.data as InfoResponse)
            }
            is Failure -> {
                dismissLoading()
                bottomLoading.hideAnimation()
                isLoading = false
                showFailureDialog()
            }
            is Loading -> {
                binding.bottomLoading.visibility
            }
        }
    }

    /**
     * Flattens data into rows appended after the rows already in itemsAdapter, so pages
     * accumulate. Each category adds one header row (true, description, id, empty strings) and
     * then one row per commerce (false, nulls, id, description, icon). For example, category A
     * with two commerces and B with one append A, a1, a2, B, b1, which is five rows.
     */
    private fun fillResultsData() {
        //Guardar data
        itemsAdapterRecovery = itemsAdapter
        data?.let { cat ->
            repeat(cat.size) { firstLetter ->
                itemsAdapter.add(
                    AllEstablishmentData(
                        true,
                        cat[firstLetter].description,
                        cat[firstLetter].id,
                        "",
                        "",
                        ""
                    )
                )
                repeat(cat[firstLetter].commerces.size) { secondLetter ->
                    itemsAdapter.add(
                        AllEstablishmentData(
                            false,
                            null,
                            null,
                            cat[firstLetter].commerces[secondLetter].id,
                            cat[firstLetter].commerces[secondLetter].description,
                            cat[firstLetter].commerces[secondLetter].icon
                        )
                    )
                }
            }
        }

        // The whole accumulated list is handed to a new adapter, not only the rows just added.
        setupAdapter(itemsAdapter)
    }

    /**
     * Creates a new adapter each time, records the row count as the next offset, and swaps in a
     * new three-column grid whose spans come from AdapterSpanSizeLookup.
     */
    private fun setupAdapter(items: ArrayList<AllEstablishmentData>) {
        adapterOffset = items.size
        val adapter = AllCommercesAdapter(requireContext(), items).apply {
            setClickListener(this@BiPuntosAllEstablishmentFragment)
        }

        // The old layout manager's state is saved before the swap and restored after it, so
        // loading another page keeps the scroll position instead of jumping to the top.
        val scrollState = binding.recyclerEstablishmentResults.layoutManager?.onSaveInstanceState()
        binding.recyclerEstablishmentResults.layoutManager = GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false).apply {
            spanSizeLookup = AdapterSpanSizeLookup(adapter)
        }
        // With nested scrolling disabled, the list's own scroll events keep reaching the paging
        // listener.
        binding.recyclerEstablishmentResults.isNestedScrollingEnabled = false
        binding.recyclerEstablishmentResults.adapter = adapter
        scrollState?.let { binding.recyclerEstablishmentResults.layoutManager?.onRestoreInstanceState(it) }
    }

    /**
     * Detects the end of the list on downward scrolls and asks for the next page.
     */
    private fun addScrollerListener() {
        binding.recyclerEstablishmentResults.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls count; upward scrolls never load.
                if (dy > 0) {
                    // Returns early while no layout manager has been set yet.
                    val llm = binding.recyclerEstablishmentResults.layoutManager ?: return

                    currentItem = llm.childCount
                    totalItemCount = llm.itemCount

                    // The cast holds once setupAdapter has installed a GridLayoutManager.
                    lastVisibleItem = (llm as GridLayoutManager).findFirstVisibleItemPosition()
                    if (!isLoading) {
                        // Attached children plus the first visible position equals itemCount when
                        // the last row is on screen. For example, 12 children + first visible 18 =
                        // 30 items triggers a load, while nextPage -1 means there are no more
                        // pages.
                        if (currentItem + lastVisibleItem == totalItemCount && nextPage != -1) {
                            isLoading = true

                            bottomLoading.launchLottieAnim()
                            firstTimeLoading = false
                            getAllEstablishmentApi(nextPage, adapterOffset)
                        }
                    }
                }
            }
        })
    }

    /**
     * Dialog accept callback; rebuilds rows from the current data.
     */
    override fun onAccept() {
        fillResultsData()
    }

    /**
     * Suggestions are requested only for two or more characters. For example, "a" hides the panel
     * and "ab" sends a request whose reply fills it through handleViewState.
     */
    override fun changes(text: String) {
        val length = text.length
        if (length > 1) {
            val content = CertificatesSuggestionsContent(word = text)
            val infoRequest = ApiUtils.getInfoRequest(requireContext())
            val requestObject = CertificatesSuggestionsRequest(
                info = infoRequest,
                content = content
            )
            viewModel.getSuggestions(requestObject)
        } else {
            hideSearchComponents()
        }
    }

    /**
     * Hides all six search views; fillHomeSearchData calls it first so nothing from an earlier
     * reply stays visible.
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
     * Rebuilds the suggestion panel from searchData. More than two results in total show the
     * see-all label and the section headers. For example, 2 certificates + 1 commerce = 3 shows
     * them, while 1 + 1 = 2 shows only the lists, without headers or the see-all label.
     */
    private fun fillHomeSearchData() {
        hideSearchComponents()
        searchData?.let {
            binding.searchComponent.textItemHeaderPromotions.text = getString(R.string.label_certificates_bi_puntos)

            if ((it.commerces.size + it.certificates.size) > 2) {
                binding.searchComponent.searchListContainer.visibility = View.VISIBLE
                binding.searchComponent.labelSeeAllResults.visibility = View.VISIBLE
                if (it.certificates.isNotEmpty()) {
                    with(binding.searchComponent) {
                        searchListContainer.visibility = View.VISIBLE
                        textItemHeaderPromotions.visibility = View.VISIBLE
                        recyclerSearchResults.visibility = View.VISIBLE

                        // A tap on a certificate item opens its detail by id.
                        SuggestionsCertificatesSearchAdapter().launchAdapter(
                            recyclerResult = recyclerSearchResults,
                            layout = R.layout.layout_item_search,
                            data = it.certificates,
                            uiAction = {
                                this@BiPuntosAllEstablishmentFragment.goToCertificateDetail(it.id)
                            })
                    }
                }
                if (it.commerces.isNotEmpty()) {
                    with(binding.searchComponent) {
                        textItemHeaderEstablishment.visibility = View.VISIBLE
                        recyclerSearchResultsEstablishment.visibility = View.VISIBLE

                        // A tap on a commerce item reuses the same navigation as a grid tap.
                        SuggestionsCommercesSearchAdapter().launchAdapter(
                            recyclerResult = recyclerSearchResultsEstablishment,
                            layout = R.layout.layout_item_search,
                            data = it.commerces,
                            uiAction = {
                                this@BiPuntosAllEstablishmentFragment.onCommerceItemClick(it.id)
                            })
                    }
                }
            } else {
                // In the two-or-fewer case the headers stay hidden, as set by
                // hideSearchComponents.
                if (it.certificates.isNotEmpty()) {
                    with(binding.searchComponent) {
                        searchListContainer.visibility = View.VISIBLE
                        recyclerSearchResults.visibility = View.VISIBLE

                        SuggestionsCertificatesSearchAdapter().launchAdapter(
                            recyclerResult = binding.searchComponent.recyclerSearchResults,
                            layout = R.layout.layout_item_search,
                            data = it.certificates,
                            uiAction = {
                                this@BiPuntosAllEstablishmentFragment.goToCertificateDetail(it.id)
                            })
                    }
                }
                if (it.commerces.isNotEmpty()) {
                    with(binding.searchComponent) {
                        searchListContainer.visibility = View.VISIBLE
                        recyclerSearchResultsEstablishment.visibility = View.VISIBLE

                        SuggestionsCommercesSearchAdapter().launchAdapter(
                            recyclerResult = recyclerSearchResultsEstablishment,
                            layout = R.layout.layout_item_search,
                            data = it.commerces,
                            uiAction = {
                                this@BiPuntosAllEstablishmentFragment.onCommerceItemClick(it.id)
                            })
                    }
                }
            }
        }
    }

    override fun onSeeAllCategoryItemClick(categoryId: String) {
        // si no está añadido o ya fue removido, salimos
        if (isAdded == false) return
        // Opens the list for one category, passing its id.
        findNavController().navigate(
            gt.com.club.bi.bipuntos_establishment.ui.BiPuntosAllEstablishmentFragmentDirections
                .actionBiPuntosAllEstablishmentFragmentToCommercesByCategoryFragment(
                    categoryId = categoryId
                )
        )
    }

    private fun goToCertificateDetail(certificateId: String) {
        // si no está añadido o ya fue removido, salimos
        if (isAdded == false) return
        findNavController().navigate(
            BiPuntosAllEstablishmentFragmentDirections
                .actionBiPuntosAllEstablishmentFragmentToBiPuntosCertificateDetailFragment(
                    certificateId = certificateId
                )
        )
    }

    override fun onCommerceItemClick(commerceId: String) {
        // si no está añadido o ya fue removido, salimos
        if (isAdded == false) return
        // Opens the commerce screen with the id and a false flag.
        findNavController().navigate(
            BiPuntosAllEstablishmentFragmentDirections
                .actionBiPuntosAllEstablishmentFragmentToBiPuntosEstablishmentFragment(commerceId, false)
        )
    }

    /**
     * The fragment can outlive its view on the back stack, so paging state and rows are reset here
     * and the next view starts from page 0 with an empty list; the binding is dropped last.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        nextPage = 0
        adapterOffset = 0
        itemsAdapter.clear()
        _binding = null
    }
}
