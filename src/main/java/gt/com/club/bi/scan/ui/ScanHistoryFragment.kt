/*
 * Tab clicks set showCertificates and call loadHistory. That call repaints the tab header and asks
 * the view model for one kind of record. A single response flow, collected while the view is
 * started, carries both kinds, and handleViewState tells them apart by response type. Each success
 * stores its list, and after the dialog step fillResultsData builds the adapter for whichever tab
 * is selected at that moment. The search field and the empty-state button both lead to the
 * promotion search, and all navigation goes through navigate(), which does nothing once the
 * fragment is detached.
 */
package gt.com.club.bi.scan.ui

import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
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
import gt.com.club.bi.databinding.FragmentScanHistoryBinding
import gt.com.club.bi.scan.domain.network.request.CertificatesHistoryContent
import gt.com.club.bi.scan.domain.network.request.CertificatesHistoryRequest
import gt.com.club.bi.scan.domain.network.request.PromotionsHistoryContent
import gt.com.club.bi.scan.domain.network.request.PromotionsHistoryRequest
import gt.com.club.bi.scan.domain.network.response.CertificatesHistoryData
import gt.com.club.bi.scan.domain.network.response.CertificatesHistoryResponse
import gt.com.club.bi.scan.domain.network.response.PromotionHistoryData
import gt.com.club.bi.scan.domain.network.response.PromotionHistoryResponse
import gt.com.club.bi.scan.domain.network.response.toCertificatesHistoryContentData
import gt.com.club.bi.scan.domain.network.response.toPromotionHistoryContentData
import gt.com.club.bi.scan.ui.adapter.CertificateHistoryAdapter
import gt.com.club.bi.scan.ui.adapter.PromotionHistoryAdapter
import gt.com.club.bi.scan.view_model.ScanHistoryViewModel
import gt.com.club.bi.util.custom_view.CustomDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The user's exchange records in two tabs: redeemed promotions (coupons) and certificates bought
 * with BI Puntos. goToBIPuntos opens the certificates tab first. The search field looks promotions
 * up; a promotion record opens that promotion.
 */
@AndroidEntryPoint
class ScanHistoryFragment : Hilt_ScanHistoryFragment(), CustomDialogFragment.AcceptDialogButtonListener,
    PromotionHistoryAdapter.PromotionHistoryClickListener {

    private var _binding: FragmentScanHistoryBinding? = null
    private val binding get() = _binding!!
    private lateinit var menuActivity: MenuActivity
    /**
     * Selected tab: false for promotions, true for certificates. loadHistory and fillResultsData
     * both read it, so it must be set before loadHistory is called.
     */
    private var showCertificates = false
    /**
     * Null until the first promotions reply arrives; an empty list means a reply with no records.
     */
    private var promotions: ArrayList<PromotionHistoryData>? = null
    /**
     * Same rule for certificates. Each list is kept while the other tab loads, but switching tabs
     * still requests fresh data.
     */
    private var certificates: ArrayList<CertificatesHistoryData>? = null

    @Inject
    lateinit var viewModel: ScanHistoryViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        menuActivity = context as? MenuActivity
            ?: throw IllegalStateException("ScanHistoryFragment requiere MenuActivity")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The drawer opens this screen without arguments: the promotions tab then comes first.
        showCertificates = arguments?.getBoolean("goToBIPuntos", false) ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentScanHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.linearPromotions.setOnClickListener {
            showCertificates = false
            loadHistory()
        }
        binding.linearCertificates.setOnClickListener {
            showCertificates = true
            loadHistory()
        }
        binding.btnGoPromotions.setOnClickListener {
            // Passes null as the query, whereas the search field passes its text.
            navigate(ScanHistoryFragmentDirections.actionScanHistoryFragmentToPromotionResultFragment(null))
        }
        binding.searchComponent.editSearch.apply {
            inputType = InputType.TYPE_CLASS_TEXT
            imeOptions = EditorInfo.IME_ACTION_SEARCH
            // Any editor action navigates, not only search, and returning true consumes the
            // action. An empty field sends an empty string, not null.
            setOnEditorActionListener { field, _, _ ->
                navigate(ScanHistoryFragmentDirections.actionScanHistoryFragmentToPromotionResultFragment(field.text.toString()))
                true
            }
        }
        registerObservers()
        // Loads the tab chosen in onCreate. That tab stays selected across view recreation because
        // showCertificates belongs to the fragment, not the view.
        loadHistory()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        menuActivity.setUpToolbar(getString(R.string.label_title_history_toolbar), true)
        menuActivity.showScanFloating(false)
    }

    private fun loadHistory() {
        selectTab()
        val info = ApiUtils.getInfoRequest(requireContext())
        if (showCertificates) {
            viewModel.getCertificatesHistory(CertificatesHistoryRequest(info, CertificatesHistoryContent()))
        } else {
            viewModel.getPromotionsHistory(PromotionsHistoryRequest(info, PromotionsHistoryContent()))
        }
    }

    private fun selectTab() {
        // Example: with showCertificates true, the certificates label gets the dark color and its
        // indicator shows. The promotions indicator turns INVISIBLE, which keeps its space, so the
        // header does not shift.
        val selected = ContextCompat.getColor(requireContext(), R.color.gray_dark_text)
        val unselected = ContextCompat.getColor(requireContext(), R.color.gray_text_unselected)
        binding.apply {
            labelPromotions.setTextColor(if (showCertificates) unselected else selected)
            labelCertificates.setTextColor(if (showCertificates) selected else unselected)
            viewIndicatorPromotions.visibility = if (showCertificates) View.INVISIBLE else View.VISIBLE
            viewIndicatorCertificates.visibility = if (showCertificates) View.VISIBLE else View.INVISIBLE
        }
    }

    private fun registerObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.response.collect { viewState -> handleViewState(viewState) }
            }
        }
    }

    private fun handleViewState(viewState: ViewState<Any>) {
        when (viewState) {
            is Loading -> showLoading()
            is Success -> {
                dismissLoading()
                // Both record kinds arrive on the one flow, so the reply type, not
                // showCertificates, decides which list is filled. Any other type is ignored, and
                // only the loading indicator is dismissed.
                when (val response = viewState.data) {
                    is PromotionHistoryResponse -> {
                        // A reply without content becomes an empty list, so the empty state shows
                        // instead of nothing.
                        promotions = response.content?.toPromotionHistoryContentData()?.exchanges ?: arrayListOf()
                        showSuccessfullyDialog(response.info, this, ::fillResultsData)
                    }
                    is CertificatesHistoryResponse -> {
                        certificates = response.content?.toCertificatesHistoryContentData()?.exchanges ?: arrayListOf()
                        showSuccessfullyDialog(response.info, this, ::fillResultsData)
                    }
                }
            }
            is SuccessWithErrors -> {
                dismissLoading()
                // Errors leave the stored lists and the current adapter as they were, so the tab
                // may still show records from an earlier reply.
                showErrorDialog(requireActivity(), viewState.data as InfoResponse)
            }
            is Failure -> {
                dismissLoading()
                showFailureDialog()
            }
        }
    }

    override fun onAccept() {
        fillResultsData()
    }

    /**
     * Shows the records of the selected tab, or its empty state when there are none.
     */
    private fun fillResultsData() {
        // The dialog callback can arrive after the view is destroyed, so this returns before
        // touching the binding.
        if (_binding == null) return
        val count: Int
        if (showCertificates) {
            // Returns with the view unchanged when the selected tab's reply has not arrived yet.
            // For example, the promotions reply came back after the user had already switched to
            // certificates.
            val items = certificates ?: return
            count = items.size
            binding.recycleHistoryList.adapter = CertificateHistoryAdapter(requireContext(), items)
        } else {
            val items = promotions ?: return
            count = items.size
            binding.recycleHistoryList.adapter = PromotionHistoryAdapter(requireContext(), items).apply {
                setClickListener(this@ScanHistoryFragment)
            }
        }
        // Example: 0 records hides the list and shows the empty state with the tab's message; 3
        // records do the reverse.
        binding.recycleHistoryList.visibility = if (count > 0) View.VISIBLE else View.GONE
        binding.constraintEmptyState.visibility = if (count > 0) View.GONE else View.VISIBLE
        binding.labelEmptyState.setText(
            if (showCertificates) R.string.label_empty_certificates_history else R.string.label_empty_promotions_history
        )
        // The button to the promotions search is shown only under the promotions tab.
        binding.btnGoPromotions.visibility = if (showCertificates) View.GONE else View.VISIBLE
    }

    override fun onPromotionHistoryItemClick(id: String) {
        navigate(ScanHistoryFragmentDirections.actionScanHistoryFragmentToPromotionDetailFragment(id))
    }

    private fun navigate(directions: NavDirections) {
        // Skips navigation when the fragment is no longer added to its activity.
        if (isAdded) findNavController().navigate(directions)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the view can be freed; fillResultsData checks for this null.
        _binding = null
    }
}
