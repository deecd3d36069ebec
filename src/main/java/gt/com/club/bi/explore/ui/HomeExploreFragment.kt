/*
 * Shows the explore home screen, with featured categories, promotions and establishments loaded
 * through HomeExploreViewModel, plus an inline search that runs once the query is longer than two
 * characters. Home and search results arrive on one response flow. handleViewState tells them
 * apart by the response type, caches the content in fields and sets isSearching. It then renders
 * through fillHomeData or fillHomeSearchData, and onAccept calls the same two methods again.
 * Adapter callbacks and the host MenuActivity's toolbar, scan and history hooks all end in
 * navigation-component routes. The host must be a MenuActivity, and binding may be read only while
 * the view exists.
 */
package gt.com.club.bi.explore.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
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
import gt.com.club.bi.databinding.FragmentHomeExploreBinding
import gt.com.club.bi.explore.domain.network.request.ExploreHomeRequest
import gt.com.club.bi.explore.domain.network.request.ExploreSearchContent
import gt.com.club.bi.explore.domain.network.request.ExploreSearchRequest
import gt.com.club.bi.explore.domain.network.response.CategoriesArgument
import gt.com.club.bi.explore.domain.network.response.CategoryItemData
import gt.com.club.bi.explore.domain.network.response.EstablishmentItemData
import gt.com.club.bi.explore.domain.network.response.EstablishmentSearchData
import gt.com.club.bi.explore.domain.network.response.ExploreHomeResponse
import gt.com.club.bi.explore.domain.network.response.ExploreSearchContentData
import gt.com.club.bi.explore.domain.network.response.ExploreSearchResponse
import gt.com.club.bi.explore.domain.network.response.PromotionItemData
import gt.com.club.bi.explore.domain.network.response.PromotionSearchData
import gt.com.club.bi.explore.domain.network.response.toExploreHomeContentData
import gt.com.club.bi.explore.domain.network.response.toExploreSearchContentData
import gt.com.club.bi.explore.ui.adapter.CategoryGenericAdapter
import gt.com.club.bi.explore.ui.adapter.EstablishmentAdapter
import gt.com.club.bi.explore.ui.adapter.EstablishmentSearchGenericAdapter
import gt.com.club.bi.explore.ui.adapter.PromotionGenericAdapter
import gt.com.club.bi.explore.ui.adapter.PromotionSearchGenericAdapter
import gt.com.club.bi.explore.view_model.HomeExploreViewModel
import gt.com.club.bi.login.utils.AuthenticationMethods
import gt.com.club.bi.util.custom_view.CustomDialogFragment
import gt.com.club.bi.util.custom_view.StartSnapHelper
import gt.com.club.bi.util.custom_view.TextEmptyWatcher
import gt.com.club.bi.util.extensions.safeNavigate
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt injects viewModel and featureFlagManager. The implemented interfaces receive taps from the
 * adapters, the accept button of the custom dialog and text changes from the search watcher.
 */
@AndroidEntryPoint
class HomeExploreFragment :
    Hilt_HomeExploreFragment(),
    CustomDialogFragment.AcceptDialogButtonListener,
    TextEmptyWatcher.TextChanges,
    PromotionGenericAdapter.PromotionListener,
    CategoryGenericAdapter.CategoryListener,
    EstablishmentSearchGenericAdapter.EstablishmentListener,
    EstablishmentAdapter.EstablishmentSelectedListener {

    /**
     * Non-null only between onCreateView and onDestroyView. The binding getter throws
     * NullPointerException if it is read outside that window.
     */
    private var _binding: FragmentHomeExploreBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModel: HomeExploreViewModel

    @Inject
    lateinit var featureFlagManager: FeatureFlagManager

    /**
     * Set in onAttach. Every toolbar, scan and history call goes through it, so those calls assume
     * the fragment is attached.
     */
    private lateinit var menuActivity: MenuActivity
    /**
     * Filled from the latest home response and kept so the filter screen and onAccept can reuse it
     * without a new request. It is null until that response arrives, or when the response has no
     * content.
     */
    private var categoriesItems: ArrayList<CategoryItemData>? = null
    private var promotionsItems: ArrayList<PromotionItemData>? = null
    private var establishmentItemData: ArrayList<EstablishmentItemData>? = null
    /**
     * Latest search content. When a search response has no content this is null, and
     * fillHomeSearchData then only hides the search views.
     */
    private var searchData: ExploreSearchContentData? = null
    /**
     * A search response sets this to true and a home response sets it to false. onAccept uses it
     * to pick which renderer to rerun.
     */
    private var isSearching: Boolean = false

    companion object {
        /**
         * Builds an instance with no arguments, and the fragment reads none.
         */
        @JvmStatic
        fun newInstance() = HomeExploreFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails at once if the host is any other activity, because menuActivity is lateinit and is
        // used from onViewCreated onward.
        menuActivity = context as? MenuActivity
            ?: throw IllegalStateException("HomeExploreFragment requiere MenuActivity")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the root to the container
        // itself.
        _binding = FragmentHomeExploreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners and the collector are set up first. The home request is then sent each time
        // the view is created, including a return from the back stack, even if the cached lists
        // are already filled.
        initComponents()
        registerObservers()
        val infoRequest = ApiUtils.getInfoRequest(requireContext())
        val exploreHomeRequest = ExploreHomeRequest(infoRequest)
        viewModel.getHomeExploreInfo(exploreHomeRequest)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // Runs on each view creation after saved state is applied, so this screen's toolbar title,
        // filter and location buttons come back whenever its view is rebuilt.
        menuActivity.setUpToolbar(getString(R.string.label_title_explore_toolbar), false)
        menuActivity.showToolbar(true)
        menuActivity.showFilterToolbar(true)
        menuActivity.showLocationToolbar(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Reverses the toolbar changes made for this screen before the binding is dropped.
        menuActivity.showHideDeleteNotificationsModeDestroy(false)
        menuActivity.showHideEditMenu(false)
        menuActivity.showFilterToolbar(false)
        // Dropping the binding stops the fragment instance, which can outlive its view on the back
        // stack, from holding the destroyed view hierarchy.
        _binding = null
    }

    private fun initComponents() {
        // Passes null as the category argument, while onCategorySelected passes a real id to the
        // same destination.
        binding.linearSeeAllDeals.setOnClickListener {
            findNavController().navigate(
            HomeExploreFragmentDirections.actionHomeExploreFragmentToPromotionsByCategoryFragment(null)
            )
        }

        binding.linearSeeAllStores.setOnClickListener {
            findNavController().safeNavigate(
                R.id.action_homeExploreFragment_to_allEstablishmentFragment
            )
        }

        binding.searchComponent.editSearch.addTextChangedListener(TextEmptyWatcher(this))
        // A tap on the right-hand drawable opens the full search results
        binding.searchComponent.editSearch.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // compoundDrawables is in left, top, right, bottom order, so index 2 is the right
                // drawable. Example: for a field 600 px wide with a right drawable 48 px wide, a
                // release at x >= 535 counts as a tap on the drawable.
                if (event.x >= (binding.searchComponent.editSearch.width -
                            17 -
                            binding.searchComponent.editSearch.compoundDrawables[2].bounds.width())) {
                    findNavController().navigate(HomeExploreFragmentDirections.actionHomeExploreFragmentToPromotionResultFragment(binding.searchComponent.editSearch.text.toString()))
                    // Returning true consumes the release. Every other touch returns false, so the
                    // EditText keeps its usual focus and cursor handling.
                    return@setOnTouchListener true
                }
            }
            false
        }

        // Goes to the same destination as the drawable tap and carries the current query text.
        binding.searchComponent.labelSeeAllResults.setOnClickListener{
            findNavController().navigate(HomeExploreFragmentDirections.actionHomeExploreFragmentToPromotionResultFragment(binding.searchComponent.editSearch.text.toString()))
        }

        // These hooks are stored on the shared activity and use this fragment's navController, so
        // they are set again each time the view is created.
        menuActivity.toolbarFilterListener{
            navigateToFilterCategories()
        }

        menuActivity.toolbarLocationListener{
            findNavController().safeNavigate(
                R.id.action_homeExploreFragment_to_promotionsMapFragment
            )
        }

        // The scan button is shown here and is hidden only by its own action or by the history
        // action, right before each navigates away.
        menuActivity.showScanFloating(true)
        menuActivity.setScanFloatingListener {
            menuActivity.showScanFloating(false)
            findNavController().safeNavigate(
                R.id.action_homeExploreFragment_to_scanFragment
            )
        }

        menuActivity.navigateToHistoryCertificate {
            menuActivity.showScanFloating(false)
            findNavController().safeNavigate(
                R.id.action_homeExploreFragment_to_biHistory
            )
        }
    }

    private fun navigateToFilterCategories() {
        // Does nothing until a home response has filled categoriesItems, so the filter button has
        // no effect before the first load with content.
        categoriesItems?.let { categoriesItems ->
            findNavController().navigate(HomeExploreFragmentDirections.actionHomeExploreFragmentToGeneralFilterFragment(CategoriesArgument(categoriesItems)))
        }
    }

    private fun registerObservers() {
        // repeatOnLifecycle cancels collection when the view drops below STARTED and restarts it
        // on the next start. Because it is scoped to viewLifecycleOwner, it ends for good with the
        // view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.response.collect { dataState ->
                    handleViewState(dataState)
                }
            }
        }
    }

    /**
     * One flow carries both home and search results, so a Success is told apart by the type of its
     * data. Anything that is not an ExploreHomeResponse is cast to and handled as a search
     * response.
     */
    private fun handleViewState(viewState: ViewState<Any>) {
        when (viewState) {
            is Success -> {
                when (val response = viewState.data) {
                    is ExploreHomeResponse -> {
                        // A null content leaves all three lists null, and fillHomeData then skips
                        // every section.
                        categoriesItems = response.content?.toExploreHomeContentData()?.categories
                        promotionsItems = response.content?.toExploreHomeContentData()?.promotions
                        establishmentItemData = response.content?.toExploreHomeContentData()?.establishments
                        dismissLoading()
                        isSearching = false
                        // The render is passed to the dialog helper rather than run here. onAccept
                        // reruns the same render for whichever mode isSearching records.
                        showSuccessfullyDialog(response.info, this) {
                            fillHomeData()
                        }
                    }
                    else -> {
                        response as ExploreSearchResponse
                        searchData = response.content?.toExploreSearchContentData()
                        isSearching = true
                        dismissLoading()
                        showSuccessfullyDialog(response.info, this) {
                            fillHomeSearchData()
                        }
                    }
                }
            }

            is SuccessWithErrors -> {
                dismissLoading()
                // During guest navigation the error dialog is suppressed and only the loading
                // indicator is dismissed.
                if(!AuthenticationMethods.ISGUESTNAV){
                    showErrorDialog(
                        requireActivity(),
                        viewState.data as InfoResponse,
                        viewState.code
                    )
                }
            }

            is Failure -> {
                // Every outcome except Loading closes the loading indicator first.
                dismissLoading()
                showFailureDialog()
            }

            is Loading -> {
                showLoading()
            }
        }
    }

    private fun fillHomeData(){
        // An empty list still gets an adapter, but its header and list are hidden. A null list
        // leaves the section as the layout defines it.
        categoriesItems?.let {
            setUpCategoriesAdapter(it)
            if (it.isEmpty()) {
                binding.labelCategorySearch.visibility = View.GONE
                binding.recycleCategoriesExplore.visibility = View.GONE
            }
        }

        promotionsItems?.let{
            setUpPromotionsAdapter(it)
            if (it.isEmpty()) {
                binding.labelFeaturedDeals.visibility = View.GONE
                binding.linearSeeAllDeals.visibility = View.GONE
                binding.recycleFeaturedDeals.visibility = View.GONE
            }
        }

        // setUpStoresAdapter receives a copy, so the fragment's field never holds the placeholder.
        establishmentItemData?.let {
            // The adapter setup inserts a placeholder item, so emptiness is checked beforehand
            val isEmpty = it.isEmpty()
            setUpStoresAdapter(ArrayList(it))
            if (isEmpty){
                binding.labelSeeAllStores.visibility = View.GONE
                binding.linearSeeAllStores.visibility = View.GONE
                binding.labelStores.visibility = View.GONE
                binding.recycleStores.visibility = View.GONE
            }
        }

    }

    private fun fillHomeSearchData(){
        // Starts with all search views hidden, so each result turns on only the parts it needs.
        hideSearchComponents()
        searchData?.let { searchData ->
            if(searchData.establishments.size + searchData.promotions.size > 2){

                binding.searchComponent.searchListContainer.visibility = View.VISIBLE
                binding.searchComponent.labelSeeAllResults.visibility = View.VISIBLE
                if(searchData.promotions.size > 0){
                    binding.searchComponent.textItemHeaderPromotions.visibility = View.VISIBLE
                    binding.searchComponent.recyclerSearchResults.visibility = View.VISIBLE
                    PromotionSearchGenericAdapter().launchAdapter(binding.searchComponent.recyclerSearchResults, R.layout.layout_item_search, searchData.promotions){ promotion ->
                        onPromotionSearchSelected(promotion)
                    }
                }

                if(searchData.establishments.size > 0){
                    binding.searchComponent.textItemHeaderEstablishment.visibility = View.VISIBLE
                    binding.searchComponent.recyclerSearchResultsEstablishment.visibility = View.VISIBLE
                    val adapter = EstablishmentSearchGenericAdapter()
                    adapter.setEstablishmentListener(this)
                    adapter.launchAdapter(binding.searchComponent.recyclerSearchResultsEstablishment, R.layout.layout_item_search, searchData.establishments){ establishment ->
                            onEstablishmentSelected(establishment)
                    }
                }

            }
            else{
                // With two or fewer results, the headers and the see-all link stay hidden by
                // hideSearchComponents.
                binding.searchComponent.searchListContainer.visibility = View.VISIBLE

                if(searchData.promotions.size > 0){
                    binding.searchComponent.recyclerSearchResults.visibility = View.VISIBLE
                    PromotionSearchGenericAdapter().launchAdapter(binding.searchComponent.recyclerSearchResults, R.layout.layout_item_search, searchData.promotions){ promotion ->
                        onPromotionSearchSelected(promotion)
                    }
                }

                if(searchData.establishments.size > 0){
                    binding.searchComponent.recyclerSearchResultsEstablishment.visibility = View.VISIBLE
                    val adapter = EstablishmentSearchGenericAdapter()
                    adapter.setEstablishmentListener(this)
                    adapter.launchAdapter(binding.searchComponent.recyclerSearchResultsEstablishment, R.layout.layout_item_search, searchData.establishments){ establishment ->
                            onEstablishmentSelected(establishment)
                        }
                }
            }

            // Receives the same data and views after the adapters above are bound, and its clicks
            // go to the same two handlers.
            GenericSuggestionsPromotion.showSearch(
                data = searchData,
                listContainer = binding.searchComponent.searchListContainer,
                titleHeaderPromotions = binding.searchComponent.textItemHeaderPromotions,
                recyclePromotions = binding.searchComponent.recyclerSearchResults,
                titleHeaderEstablishment = binding.searchComponent.textItemHeaderEstablishment,
                recycleEstablishment = binding.searchComponent.recyclerSearchResultsEstablishment,
                labelSeeAllResults = binding.searchComponent.labelSeeAllResults,
                clickListener = { onPromotionSearchSelected(it) },
                EstablishmentClickListener = { onEstablishmentSelected(it) },
            )
        }
    }

    /**
     * Called from CustomDialogFragment's accept button. It renders again from the cached fields
     * and does not send a new request.
     */
    override fun onAccept() {
        if (isSearching){
            fillHomeSearchData()
        }else {
            fillHomeData()
        }
    }

    private fun setUpCategoriesAdapter(categoryFeaturedList: ArrayList<CategoryItemData>) {
        StartSnapHelper().attachToRecyclerView(binding.recycleCategoriesExplore)
        val adapter = CategoryGenericAdapter()
        // Registers this fragment to receive onCategorySelected.
        adapter.setCertificateListener(this)
        adapter.launchAdapter(binding.recycleCategoriesExplore, R.layout.item_category_home, categoryFeaturedList)
    }

    private fun setUpPromotionsAdapter(promotionsList: ArrayList<PromotionItemData>) {
        StartSnapHelper().attachToRecyclerView(binding.recycleFeaturedDeals)

        val adapter = PromotionGenericAdapter()
        adapter.setPromotionListener(this)
        // The membership flag is read each time the list is bound, so a changed flag shows on the
        // next render.
        adapter.launchAdapter(binding.recycleFeaturedDeals, R.layout.layout_item_general, promotionsList, validateMembershipProgramFlag())
    }

    private fun setUpStoresAdapter(
        establishmentItems: ArrayList<EstablishmentItemData>
    ) {
        // Each call adds one entry at index 0, so the adapter always holds one more item than the
        // loaded establishments.
        establishmentItems.add(0, EstablishmentItemData("", "", "", false))
        StartSnapHelper().attachToRecyclerView(binding.recycleStores)
        val adapter = EstablishmentAdapter(
            context = requireContext(),
            items = establishmentItems,
            establishmentSelectedListener = this@HomeExploreFragment
        )

        // A new adapter replaces the previous one on every render, which drops any earlier list.
        binding.recycleStores.adapter = adapter

    }

    private fun navigationEstablishment(
        establishmentItemData: EstablishmentItemData
    ) {
        // An entry whose id and logo are both empty goes to the all-establishments list, the same
        // target as the see-all stores link. Every other entry opens its profile by id.
        if (establishmentItemData.id.isEmpty() && establishmentItemData.logo.isEmpty()) {
            findNavController().safeNavigate(
                R.id.action_homeExploreFragment_to_allEstablishmentFragment
            )
        } else {
            findNavController().navigate(
                HomeExploreFragmentDirections.actionHomeExploreFragmentToEstablishmentProfileFragment(
                    establishmentId = establishmentItemData.id
                )
            )
        }
    }

    private fun validateMembershipProgramFlag(): Boolean {
        return featureFlagManager.getFeatureFlagStatus(FeatureFlag.MEMBERSHIP_PROGRAM)
    }

    override fun changes(text: String) {
        // Example: "caf" (3 characters) sends a search request, and so does every later keystroke
        // while the text stays longer than two characters. Typing "ca" or clearing the field only
        // hides the search views and leaves isSearching unchanged.
        if(text.length > 2) {
            val exploreSearchRequestData = ExploreSearchContent(text)
            // A fresh info request is built for each search from the current context.
            val exploreSearchRequest = ApiUtils.getInfoRequest(requireContext())
            val exploreBasicHomeRequest =
                ExploreSearchRequest(exploreSearchRequest, exploreSearchRequestData)
            viewModel.getHomeSearch(exploreBasicHomeRequest)
        }
        else{
            hideSearchComponents()
        }
    }

    private fun hideSearchComponents(){
        // Resets every search view, including the headers and the see-all link that only the
        // larger-result layout shows.
        binding.searchComponent.searchListContainer.visibility = View.GONE
        binding.searchComponent.labelSeeAllResults.visibility = View.GONE
        binding.searchComponent.textItemHeaderPromotions.visibility = View.GONE
        binding.searchComponent.recyclerSearchResults.visibility = View.GONE
        binding.searchComponent.textItemHeaderEstablishment.visibility = View.GONE
        binding.searchComponent.recyclerSearchResultsEstablishment.visibility = View.GONE
    }

    override fun onCategorySelected(id: String) {
        // The category id becomes the promotions-by-category argument. The see-all deals link
        // passes null instead.
        findNavController().navigate(HomeExploreFragmentDirections.actionHomeExploreFragmentToPromotionsByCategoryFragment(id))
    }

    override fun onPromotionSelected(promotion: PromotionItemData) {
        // Featured promotions and search-result promotions both open the detail screen by id.
        findNavController().navigate(HomeExploreFragmentDirections.actionHomeExploreFragmentToPromotionDetailFragment(promotion.id))
    }

    override fun onEstablishmentSelected(establishment: EstablishmentSearchData) {
        // Handles both the listener set on EstablishmentSearchGenericAdapter and the click lambdas
        // in fillHomeSearchData.
        findNavController().navigate(HomeExploreFragmentDirections.actionHomeExploreFragmentToEstablishmentProfileFragment(establishment.id))
    }

    private fun onPromotionSearchSelected(promotion: PromotionSearchData){
        findNavController().navigate(HomeExploreFragmentDirections.actionHomeExploreFragmentToPromotionDetailFragment(promotion.id))
    }

    override fun establishmentSelected(establishmentItemData: EstablishmentItemData) {
       // Entry point from EstablishmentAdapter for the home stores row, including the entry added
       // at index 0.
       navigationEstablishment(establishmentItemData)
    }

}
