/*
 * Requests one category's certificates 20 at a time. onViewCreated asks for page 0 at offset 0.
 * Each Success merges that page into categories and records nextPage, and fillResultsData(),
 * passed as the success dialog's callback and also run by onAccept(), flattens categories into
 * itemsAdapter and rebuilds the adapter. Scrolling to the end requests nextPage at adapterOffset,
 * guarded by isLoading. Typing filters a copy of itemsAdapter without any request, and
 * onDestroyView resets the paging state so a recreated view starts from the first page.
 */
package gt.com.club.bi.certificate.ui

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
import gt.com.club.bi.certificate.data.AllCertificatesData
import gt.com.club.bi.certificate.domain.network.request.CertificatesByCategoryContent
import gt.com.club.bi.certificate.domain.network.request.CertificatesByCategoryRequest
import gt.com.club.bi.certificate.domain.network.response.CategoryCertificatesResponseData
import gt.com.club.bi.certificate.domain.network.response.CertificatesByCategoryResponse
import gt.com.club.bi.certificate.domain.network.response.toCertificatesByCategoryContentData
import gt.com.club.bi.certificate.ui.adapter.CertificatesByCategoryAdapter
import gt.com.club.bi.certificate.view_model.AllCertificatesViewModel
import gt.com.club.bi.databinding.FragmentCertificatesByCategoryBinding
import gt.com.club.bi.util.custom_view.BottomLottieLoading
import gt.com.club.bi.util.custom_view.CustomDialogFragment
import gt.com.club.bi.util.custom_view.TextEmptyWatcher
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The certificates of one category (opened from the "see all" of its header in
 * AllCertificatesFragment): the category header, then its certificates in a 2-column grid, loaded
 * page by page; the search field filters the loaded certificates.
 */
@AndroidEntryPoint
class CertificatesByCategoryFragment : Hilt_CertificatesByCategoryFragment(),
    CustomDialogFragment.AcceptDialogButtonListener,
    TextEmptyWatcher.TextChanges,
    CertificatesByCategoryAdapter.CertificateItemClickListener {

    @Inject
    lateinit var viewModel: AllCertificatesViewModel

    private var _binding: FragmentCertificatesByCategoryBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException through !!.
     */
    private val binding get() = _binding!!

    private lateinit var menuActivity: MenuActivity
    private lateinit var bottomLoading: BottomLottieLoading
    private lateinit var adapter: CertificatesByCategoryAdapter

    /**
     * Read once from the navigation arguments in onCreate, and sent as the single entry of each
     * request's categories list.
     */
    private lateinit var categoryId: String

    /**
     * -1 from the server means there are no further pages.
     */
    private var nextPage = 0
    /**
     * Sent as the request offset and recomputed by fillResultsData(). With pages of 20, it is 20
     * once the first page is shown and 40 after the second.
     */
    private var adapterOffset = 0
    /**
     * True while a scroll-triggered page request is pending. Success, SuccessWithErrors and
     * Failure all clear it; Loading leaves it as is.
     */
    private var isLoading = false

    /**
     * Holds every page received, merged by category id. It lasts across requests and is the source
     * that fillResultsData() flattens.
     */
    private var categories = arrayListOf<CategoryCertificatesResponseData>()
    /**
     * The full list of rows. changes() filters a copy of it and leaves it whole.
     */
    private var itemsAdapter = arrayListOf<AllCertificatesData>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The toolbar calls need a MenuActivity host; any other host throws IllegalStateException
        // as soon as the fragment attaches.
        menuActivity = context as? MenuActivity
            ?: throw IllegalStateException("CertificatesByCategoryFragment requiere MenuActivity")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        categoryId = CertificatesByCategoryFragmentArgs.fromBundle(requireArguments()).categoryId
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCertificatesByCategoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bottomLoading = BottomLottieLoading(binding.bottomLoading)
        binding.searchComponent.editSearch.addTextChangedListener(TextEmptyWatcher(this))
        addScrollerListener()
        registerObservers()
        // On a fresh view both values are 0, either from the start or because onDestroyView reset
        // them.
        getCertificatesApi(nextPage, adapterOffset)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // This runs on each view creation, including the return from the back stack, so the
        // toolbar is shown and titled again every time.
        menuActivity.showToolbar(true)
        menuActivity.setUpToolbar(getString(R.string.label_certificates_bi_puntos), true)
    }

    private fun registerObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED, resumes above it, and ends with the view's
            // lifecycle, so states are not handled against a destroyed binding.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.response.collect { handleViewState(it) }
            }
        }
    }

    private fun handleViewState(viewState: ViewState<Any>) {
        when (viewState) {
            is Success -> {
                // The cast expects this ViewModel's Success data to be a
                // CertificatesByCategoryResponse; any other type throws ClassCastException.
                val response = viewState.data as CertificatesByCategoryResponse
                // If the content, or its mapped form, is null, the merge is skipped and nextPage
                // keeps its old value, but loading still ends below.
                response.content?.toCertificatesByCategoryContentData()?.let { content ->
                    // A category that goes on in a later page keeps a single header.
                    content.categories.forEach { category ->
                        categories.find { it.id == category.id }?.certificates?.addAll(category.certificates)
                            ?: categories.add(category)
                    }
                    // Any value above -1 lets the scroll listener ask for another page; -1 stops
                    // it.
                    nextPage = content.nextPage
                }
                isLoading = false
                dismissLoading()
                bottomLoading.hideAnimation()
                showSuccessfullyDialog(response.info, this) { fillResultsData() }
            }

            is SuccessWithErrors -> {
                isLoading = false
                dismissLoading()
                bottomLoading.hideAnimation()
                // The cast expects SuccessWithErrors to carry an InfoResponse. The rows already
                // shown stay as they are.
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
     * Rebuilds the rows from every page received: the header of each category, then its
     * certificates.
     */
    private fun fillResultsData() {
        // Cleared first because the rows are rebuilt from every stored category rather than
        // appended page by page.
        itemsAdapter.clear()
        // Example: category A with 2 certificates and B with 1 give the rows A-header, a1, a2,
        // B-header, b1, and adapterOffset becomes 3.
        categories.forEach { category ->
            itemsAdapter.add(
                AllCertificatesData(
                    true,
                    category.description,
                    category.icon,
                    category.icon_color,
                    category.id,
                    "",
                    "",
                    "",
                    ""
                )
            )
            // Certificate rows pass null where header rows pass category data. Header rows stay in
            // a filtered list because of isHeader, not because their texts match.
            category.certificates.forEach { certificate ->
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
        // The offset of the next page is the number of certificates already received.
        adapterOffset = itemsAdapter.count { !it.isHeader }
        // This shows the unfiltered list even if the search field still holds text.
        setupAdapter(itemsAdapter)
    }

    private fun setupAdapter(items: ArrayList<AllCertificatesData>) {
        // The current scroll position is kept across the rebuild.
        val scrollState = binding.recyclerCertificates.layoutManager?.onSaveInstanceState()
        adapter = CertificatesByCategoryAdapter(requireContext(), items)
        adapter.setClickListener(this)
        val layoutManager = GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Headers take both columns and certificates one each. For example, header, c1, c2, c3
            // lay out as the header alone, then c1 beside c2, then c3.
            override fun getSpanSize(position: Int): Int = if (adapter.isHeader(position)) 2 else 1
        }
        binding.recyclerCertificates.layoutManager = layoutManager
        binding.recyclerCertificates.adapter = adapter
        // A new adapter and GridLayoutManager are built on every call, so the position saved from
        // the old manager is put back on the new one. On the first call, nothing was saved.
        scrollState?.let { binding.recyclerCertificates.layoutManager?.onRestoreInstanceState(it) }
    }

    private fun addScrollerListener() {
        binding.recyclerCertificates.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Example: 8 children shown from position 32 of 40 items give 8 + 32 = 40, the end
                // of the list. dy > 0 limits the check to downward scrolls.
                val layoutManager = recyclerView.layoutManager as? GridLayoutManager ?: return
                // The next page is asked for once the last row shows, while none is pending.
                if (dy > 0 && !isLoading && nextPage > -1 &&
                    layoutManager.childCount + layoutManager.findFirstVisibleItemPosition() == layoutManager.itemCount
                ) {
                    // Set before the request, so further scroll events cannot send the same page
                    // again until a result clears the flag.
                    isLoading = true
                    bottomLoading.launchLottieAnim()
                    getCertificatesApi(nextPage, adapterOffset)
                }
            }
        })
    }

    /**
     * The page size is fixed at 20. Page and offset come from the previous results, and categoryId
     * limits the request to this category.
     */
    private fun getCertificatesApi(page: Int, offset: Int) {
        val request = CertificatesByCategoryRequest(
            info = ApiUtils.getInfoRequest(requireContext()),
            content = CertificatesByCategoryContent(
                page = page,
                limit = 20,
                offset = offset,
                categories = arrayListOf(categoryId)
            )
        )
        // The answer arrives through viewModel.response, collected in registerObservers().
        viewModel.getAllCertificate(request)
    }

    /**
     * From three characters on, only the certificates whose description or commerce holds the
     * text stay, under their header; shorter text shows every row again.
     */
    override fun changes(text: String) {
        // Example: "caf" filters and "ca" brings back every row. Matching ignores case, and a
        // header with no matching certificate is still shown.
        if (text.length > 2) {
            setupAdapter(ArrayList(itemsAdapter.filter { item ->
                item.isHeader || item.certificateDescription.contains(text, true) ||
                        item.certificateCommerce.contains(text, true)
            }))
        } else {
            setupAdapter(itemsAdapter)
        }
    }

    override fun onAccept() {
        // Rebuilds the rows from the stored categories, the same work the success path hands to
        // showSuccessfullyDialog.
        fillResultsData()
    }

    override fun onCertificateItemClick(certificateId: String) {
        // findNavController() needs an attached fragment, so clicks that arrive after removal are
        // dropped.
        if (isAdded) {
            findNavController().navigate(
                CertificatesByCategoryFragmentDirections.actionCertificatesByCategoryFragmentToCertificateDetailFragment(certificateId)
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view is built again on return from the back stack and loads from the first page.
        nextPage = 0
        adapterOffset = 0
        // Without this, the next load would merge the first page into the category already stored
        // and list its certificates twice.
        categories.clear()
        // binding must not be read after this point.
        _binding = null
    }
}
