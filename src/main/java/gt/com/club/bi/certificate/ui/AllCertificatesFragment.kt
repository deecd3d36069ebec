/*
 * Shows certificates grouped by category in a two-column paged grid, and while the user types it
 * shows a short list of matching certificates and commerces. Page and suggestion requests go
 * through the injected view model. Its response flow is collected while the view is started, and
 * handleViewState routes each ViewState: it stores the payload, then fills either the grid or the
 * search panel. Grid rows build up in itemsAdapter across pages, and their count becomes the
 * offset of the next page request, which the scroll listener sends once the last row is on screen.
 * isLoading, nextPage and isSearching are shared by the scroll listener, the state handler and
 * onAccept, and paging state is reset when the view is destroyed.
 */
package gt.com.club.bi.certificate.ui

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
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
import gt.com.club.bi.MenuActivity
import gt.com.club.bi.R
import gt.com.club.bi.certificate.data.AllCertificatesData
import gt.com.club.bi.certificate.domain.network.request.CertificatesByCategoryContent
import gt.com.club.bi.certificate.domain.network.request.CertificatesByCategoryRequest
import gt.com.club.bi.certificate.domain.network.request.CertificatesSuggestionsContent
import gt.com.club.bi.certificate.domain.network.request.CertificatesSuggestionsRequest
import gt.com.club.bi.certificate.domain.network.response.CategoryCertificatesData
import gt.com.club.bi.certificate.domain.network.response.CategoryCertificatesResponseData
import gt.com.club.bi.certificate.domain.network.response.CertificatesByCategoryResponse
import gt.com.club.bi.certificate.domain.network.response.CertificatesSuggestionsData
import gt.com.club.bi.certificate.domain.network.response.CertificatesSuggestionsResponse
import gt.com.club.bi.certificate.domain.network.response.toCertificatesByCategoryContentData
import gt.com.club.bi.certificate.domain.network.response.toCertificatesSuggestionsData
import gt.com.club.bi.certificate.ui.adapter.AllCertificatesAdapter
import gt.com.club.bi.certificate.ui.adapter.CertificateSearchGenericAdapter
import gt.com.club.bi.certificate.ui.adapter.CommerceSearchGenericAdapter
import gt.com.club.bi.certificate.view_model.AllCertificatesViewModel
import gt.com.club.bi.databinding.FragmentAllCertificatesBinding
import gt.com.club.bi.util.custom_view.BottomLottieLoading
import gt.com.club.bi.util.custom_view.CustomDialogFragment
import gt.com.club.bi.util.custom_view.TextEmptyWatcherFilter
import gt.com.club.bi.util.extensions.safeNavigate
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt generates Hilt_AllCertificatesFragment as the superclass, so it is extended directly. The
 * three interfaces let this fragment receive dialog accept events, search text changes and grid
 * item clicks.
 */
@AndroidEntryPoint
class AllCertificatesFragment : Hilt_AllCertificatesFragment(),
    CustomDialogFragment.AcceptDialogButtonListener,
    TextEmptyWatcherFilter.TextChangedFilter,
    AllCertificatesAdapter.CertificateItemClickListener {

    /**
     * Filled by Hilt when the fragment attaches. It is first used in onViewCreated.
     */
    @Inject
    lateinit var viewModel: AllCertificatesViewModel

    private var _binding : FragmentAllCertificatesBinding? = null
    /**
     * Non-null access to the binding, valid only between onCreateView and onDestroyView. Outside
     * that span _binding is null and this getter throws.
     */
    private val binding get() = _binding!!

    /**
     * Page to request next, taken from each category response, where a missing value becomes 0.
     * Paging stops once it is -1 or lower, because the scroll listener requires nextPage > -1.
     */
    private var nextPage = 0
    /**
     * Number of rows already built into itemsAdapter, header rows included, sent as the offset of
     * the next page request.
     */
    private var adapterOffset = 0
    /**
     * Categories of the latest page only; fillResultsData appends them to itemsAdapter.
     */
    private var data : ArrayList<CategoryCertificatesResponseData>? = null
    private var searchData : CertificatesSuggestionsData? = null
    private lateinit var bottomLoading : BottomLottieLoading

    /**
     * True from the moment a page is requested by scrolling until a Success, SuccessWithErrors or
     * Failure state arrives. It blocks duplicate page requests while the user keeps scrolling.
     */
    private var isLoading = false
    /**
     * Scroll metrics written by the listener. lastVisibleItem actually receives the first visible
     * position.
     */
    private var currentItem = 0
    private var totalItemCount = 0
    private var lastVisibleItem = 0

    private lateinit var menuActivity: MenuActivity

    private lateinit var adapter : AllCertificatesAdapter

    /**
     * Every grid row built so far, across all pages. The adapter is rebuilt from this whole list
     * after each page.
     */
    private var itemsAdapter = arrayListOf<AllCertificatesData>()
    private var firstTimeLoading = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The fragment calls toolbar methods on its host, so any other host fails here at attach
        // time rather than later.
        menuActivity = context as? MenuActivity
            ?: throw IllegalStateException("AllCertificatesFragment requiere MenuActivity")
    }

    /**
     * Chooses which list onAccept refills: true after a suggestions response, false after a
     * category response.
     */
    private var isSearching = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAllCertificatesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bottomLoading = BottomLottieLoading(binding.bottomLoading)
        // nextPage and adapterOffset are 0 on first creation and are reset to 0 by onDestroyView,
        // so a recreated view starts again from the first page.
        getAllCertificatesApi(nextPage, adapterOffset)

        registerObservers()
        initComponents()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Runs on every view restoration, so the toolbar is shown again with the certificates
        // title each time the view is recreated.
        menuActivity.showToolbar(true)
        menuActivity.setUpToolbar(getString(R.string.label_certificates_bi_puntos), true)
    }

    private fun initComponents(){

        binding.searchComponent.labelSeeAllResults.setOnClickListener {
            // Passes the current search text as the navigation argument to the full results
            // screen.
            findNavController().navigate(AllCertificatesFragmentDirections.actionAllCertificatesFragmentToCertificatesResultFragment(binding.searchComponent.editSearch.text.toString()))
        }

        binding.searchComponent.textItemHeaderPromotions.text = getString(R.string.label_search_header_certificates)
        binding.searchComponent.textItemHeaderEstablishment.text = getString(R.string.label_search_header_commerces)

        // The watcher calls back into changes with the typed text.
        binding.searchComponent.editSearch.addTextChangedListener(TextEmptyWatcherFilter(this))

        binding.recyclerCertificates.addItemDecoration(object : RecyclerView.ItemDecoration() {})

        addScrollerListener()

    }

    private fun registerObservers(){
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels collection when the view drops below STARTED and restarts
            // it on return, so no state is handled while the view is stopped. Because the scope is
            // the view's lifecycle scope, the collector ends with the view.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.response.collect { handleViewState(it) }
            }
        }
    }

    /**
     * Each terminal state clears isLoading and hides both loaders, so paging can resume after a
     * success or an error alike.
     */
    fun handleViewState(viewState: ViewState<*>) {

        when (viewState) {

            is Success<*> -> {

                // Any successful payload that is not a category response is taken as a suggestions
                // response; a different Success type would fail the cast below.
                when (val response = viewState.data) {

                    is CertificatesByCategoryResponse -> {

                        // On Success

                        data = response.content?.toCertificatesByCategoryContentData()?.categories
                        // Converts the content again to read nextPage. A null content or nextPage
                        // gives 0.
                        nextPage = response.content?.toCertificatesByCategoryContentData()?.nextPage ?: 0

                        isSearching = false

                        // The grid refill is passed to showSuccessfullyDialog together with this
                        // fragment as the dialog listener. onAccept routes the same refill through
                        // isSearching.
                        showSuccessfullyDialog(response.info, this) { fillResultsData() }

                    }

                    else -> {

                        val suggestions = response as CertificatesSuggestionsResponse

                        searchData = suggestions.content?.toCertificatesSuggestionsData()

                        Log.d("SUGGESTIONS", searchData.toString())

                        isSearching = true

                        showSuccessfullyDialog(suggestions.info, this) { fillSearchData() }

                    }
                }

                // Clearing the flag lets the scroll listener request the next page.
                isLoading = false
                dismissLoading()
                bottomLoading.hideAnimation()
            }

            is SuccessWithErrors<*> -> {
                isLoading = false
                dismissLoading()
                bottomLoading.hideAnimation()
                // The payload of SuccessWithErrors is cast to InfoResponse for the error dialog.
                showErrorDialog(requireActivity(), viewState.data as InfoResponse)
            }

            is Failure -> {
                /*Mostrar mensaje de error*/
                isLoading = false
                dismissLoading()
                bottomLoading.hideAnimation()

                showFailureDialog()
            }
            is Loading -> {
                // Loading changes nothing here. The bottom animation is started by the scroll
                // listener before each page request.
                if(binding.bottomLoading.isVisible){
                    /** Loading Progress Bar Already Visible **/
                }
            }
        }
    }

    private fun addScrollerListener(){

        binding.recyclerCertificates.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Only downward scrolls can trigger loading.
                if(dy > 0) {
                    binding.recyclerCertificates.layoutManager?.let { layoutManager ->
                        currentItem = layoutManager.childCount
                        totalItemCount = layoutManager.itemCount
                        // The cast relies on setupAdapter having installed a GridLayoutManager.
                        lastVisibleItem = (layoutManager as GridLayoutManager).findFirstVisibleItemPosition()
                        if (!isLoading && nextPage > -1) {
                            // The last row is on screen when the visible children plus the first
                            // visible position equal the item count. Example: 20 rows, first
                            // visible position 14 and 6 children on screen give 14 + 6 = 20, so
                            // page nextPage is requested with offset adapterOffset.
                            if(currentItem + lastVisibleItem == totalItemCount){
                                // Set before the request so that later scroll callbacks do not
                                // send the same page again.
                                isLoading = true
                                bottomLoading.launchLottieAnim()
                                firstTimeLoading = false
                                getAllCertificatesApi(nextPage, adapterOffset)
                            }
                        }
                    }
                }
            }
        })

    }

    fun fillResultsData(){

        // Each category becomes a header row followed by one row per certificate. Header rows
        // carry the category fields with blank certificate fields, and certificate rows carry the
        // reverse, with nulls for the category fields.
        data?.let { categories ->

            for(item in 0 until categories.size){

                itemsAdapter.add(
                    AllCertificatesData(
                        true,
                        categories[item].description,
                        categories[item].icon,
                        categories[item].icon_color,
                        categories[item].id,
                        "",
                        "",
                        "",
                        ""
                    )
                )

                // Each certificate element is cast to CategoryCertificatesData before its fields
                // are copied.
                for(item2 in 0 until categories[item].certificates.size){

                    (categories[item].certificates[item2] as CategoryCertificatesData).let { certificate ->

                        itemsAdapter.add(
                            AllCertificatesData(
                                false,
                                null,
                                null,
                                null,
                                null,
                                certificate.id,
                                certificate.description,
                                certificate.thumbnail,
                                certificate.commerce
                            )
                        )

                    }

                }

            }

        }

        // Example: a first page with two categories of three certificates each adds 2 headers plus
        // 6 certificates, so itemsAdapter holds 8 rows and adapterOffset becomes 8.
        setupAdapter(itemsAdapter)

    }

    private fun setupAdapter(items: ArrayList<AllCertificatesData>) {

        // The row count becomes the next request's offset, so header rows count toward it.
        adapterOffset = items.size

        // The adapter and layout manager are rebuilt from the whole accumulated itemsAdapter list,
        // so each page appends to the rows already shown.
        // The current scroll position is kept across the rebuild.
        val scrollState = binding.recyclerCertificates.layoutManager?.onSaveInstanceState()
        adapter = AllCertificatesAdapter(requireContext())
        adapter.addData(items)
        adapter.notifyDataSetChanged()
        adapter.setClickListener(this)
        // A new two-column vertical GridLayoutManager replaces the previous one. The scroll state
        // saved above is restored onto it at the end of this method.
        binding.recyclerCertificates.layoutManager = GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false)

        (binding.recyclerCertificates.layoutManager as GridLayoutManager).spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Headers span both columns, so each category starts on its own line; certificates
                // take one column each.
                return if (adapter.isHeader(position)) 2 else 1
            }
        }

        binding.recyclerCertificates.isNestedScrollingEnabled = false
        binding.recyclerCertificates.adapter = adapter
        scrollState?.let { binding.recyclerCertificates.layoutManager?.onRestoreInstanceState(it) }

    }

    fun fillSearchData(){

        // All search views are hidden first, so only the parts that have data become visible
        // below.
        hideSearchComponents()

        // With more than two results in total, for example 2 certificates and 1 commerce, the
        // section headers and the see-all link are shown. With two or fewer, only the lists
        // themselves appear.
        searchData?.let { data ->

            if((data.certificates.size +  data.commerces.size) > 2) {

                binding.searchComponent.searchListContainer.visibility = VISIBLE
                binding.searchComponent.labelSeeAllResults.visibility = VISIBLE

                if (data.certificates.isNotEmpty()) {
                    binding.searchComponent.textItemHeaderPromotions.visibility = VISIBLE
                    binding.searchComponent.recyclerSearchResults.visibility = VISIBLE
                    val adapter = CertificateSearchGenericAdapter()
                    adapter.launchAdapter(binding.searchComponent.recyclerSearchResults, R.layout.layout_item_search, data.certificates) {
                        // A suggested certificate opens its detail screen through the same handler
                        // as the grid.
                        onCertificateItemClick(it.id)
                    }
                }

                if (data.commerces.isNotEmpty()) {
                    binding.searchComponent.textItemHeaderEstablishment.visibility = VISIBLE
                    binding.searchComponent.recyclerSearchResultsEstablishment.visibility = VISIBLE
                    val adapter = CommerceSearchGenericAdapter()
                    adapter.launchAdapter(binding.searchComponent.recyclerSearchResultsEstablishment, R.layout.layout_item_search, data.commerces) {
                        // A suggested commerce goes through onCommerceItemClick, which also
                        // handles an empty id.
                        onCommerceItemClick(it.id)
                    }
                }

            }else{

                binding.searchComponent.searchListContainer.visibility = VISIBLE

                if (data.certificates.isNotEmpty()) {
                    binding.searchComponent.recyclerSearchResults.visibility = VISIBLE
                    val adapter = CertificateSearchGenericAdapter()
                    adapter.launchAdapter(binding.searchComponent.recyclerSearchResults, R.layout.layout_item_search, data.certificates) {
                        onCertificateItemClick(it.id)
                    }
                }

                if (data.commerces.isNotEmpty()) {
                    binding.searchComponent.recyclerSearchResultsEstablishment.visibility = VISIBLE
                    val adapter = CommerceSearchGenericAdapter()
                    adapter.launchAdapter(binding.searchComponent.recyclerSearchResultsEstablishment, R.layout.layout_item_search, data.commerces) {
                        onCommerceItemClick(it.id)
                    }
                }

            }

        }

    }

    /**
     * Called through the dialog listener passed in handleViewState. It refills whichever list the
     * latest response belongs to.
     */
    override fun onAccept() {

        if(isSearching){
            fillSearchData()
        }else{
            fillResultsData()
        }

    }

    /**
     * The parameters shadow the fields of the same name, and every caller passes those fields.
     */
    private fun getAllCertificatesApi(
        nextPage : Int,
        offset : Int
    ) {

        // Asks for 20 items per page, with an empty category list.
        val request = CertificatesByCategoryRequest(
            info = ApiUtils.getInfoRequest(requireContext()),
            content = CertificatesByCategoryContent(
                page = nextPage,
                limit = 20,
                offset = offset,
                categories = arrayListOf()
            )
        )

        viewModel.getAllCertificate(request)

    }

    companion object {
        @JvmStatic
        fun newInstance() = AllCertificatesFragment().apply {
        }
    }

    override fun onSeeAllCategoryItemClick(categoryId: String) {
        // isAdded keeps navigation from running once the fragment is no longer attached.
        if(isAdded){
            findNavController().navigate(AllCertificatesFragmentDirections.actionAllCertificatesFragmentToCertificatesByCategoryFragment(categoryId))
        }
    }

    override fun onCertificateItemClick(certificateId: String) {
        if(isAdded){
            findNavController().navigate(AllCertificatesFragmentDirections.actionAllCertificatesFragmentToCertificateDetailFragment(certificateId))
        }
    }

    fun onCommerceItemClick(id: String) {
        if(isAdded){

            // A non-empty id opens that establishment, passing false as the second argument.
            if(id.length > 0){
                findNavController().navigate(AllCertificatesFragmentDirections.actionAllCertificatesFragmentToBiPuntosEstablishmentFragment(id, false))
            }else{
                // Without a commerce id, open the list of all establishments
                findNavController().safeNavigate(R.id.action_allCertificatesFragment_to_biPuntosAllEstablishmentFragment)
            }

        }
    }

    private fun hideSearchComponents(){

        binding.searchComponent.searchListContainer.visibility = GONE
        binding.searchComponent.labelSeeAllResults.visibility = GONE
        binding.searchComponent.textItemHeaderPromotions.visibility = GONE
        binding.searchComponent.recyclerSearchResults.visibility = GONE
        binding.searchComponent.textItemHeaderEstablishment.visibility = GONE
        binding.searchComponent.recyclerSearchResultsEstablishment.visibility = GONE

    }

    /**
     * Paging state is reset with the view, so a recreated view starts again from page 0 with an
     * empty grid. data, searchData and isSearching are kept.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the destroyed view hierarchy be released while the fragment
        // itself stays alive.
        _binding = null

        nextPage = 0
        adapterOffset = 0
        itemsAdapter.clear()

    }

    override fun changes(text: String) {

        // Suggestions are requested only from two characters up. For example, "a" hides the search
        // panel, while "ab" sends a request.
        if(text.length > 1){

            val request = CertificatesSuggestionsRequest(
                info = ApiUtils.getInfoRequest(requireContext()),
                content = CertificatesSuggestionsContent(
                    searchText = text
                )
            )
            // The result comes back as a Success in handleViewState and is shown by
            // fillSearchData.
            viewModel.getSuggestions(request)

        }else{
            hideSearchComponents()
        }

    }

}
