/*
 * Loads the user's interest catalog, shows it in a three-column grid and sends the marked
 * interests back to the server. When the view is created, a collector is registered on the view
 * model's response flow and the list is requested. Every ViewState goes through one handler, which
 * tells the list response from the add response by the type of its data. Both successes go to
 * showSuccessfullyDialog, and the grid is bound only in that continuation or in onAccept. After a
 * successful add, flagInterestsAdded makes onAccept navigate up instead of rebinding. The
 * MenuActivity host is captured in onAttach and later used to set the toolbar.
 */
package gt.com.club.bi.interests.ui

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
import gt.com.club.bi.databinding.FragmentInterestsBinding
import gt.com.club.bi.interests.domain.network.request.AddInterestsRequest
import gt.com.club.bi.interests.domain.network.request.InterestsContentRequest
import gt.com.club.bi.interests.domain.network.response.InterestsItem
import gt.com.club.bi.interests.domain.network.request.InterestsListRequest
import gt.com.club.bi.interests.domain.network.response.AddInterestsResponse
import gt.com.club.bi.interests.domain.network.response.InterestsListContentResponse
import gt.com.club.bi.interests.domain.network.response.InterestsListResponse
import gt.com.club.bi.interests.domain.network.response.toInterestsListData
import gt.com.club.bi.interests.ui.adapter.InterestsListAdapter
import gt.com.club.bi.interests.view_model.InterestsListViewModel
import gt.com.club.bi.login.domain.network.response.InterestsItemData
import gt.com.club.bi.util.custom_view.CustomDialogFragment

import kotlinx.coroutines.launch

import javax.inject.Inject

@AndroidEntryPoint
class InterestsFragment : Hilt_InterestsFragment(),
    InterestsListAdapter.InterestsItemClickListener,
    CustomDialogFragment.AcceptDialogButtonListener {
    // region: view binding
    private var _binding: FragmentInterestsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    // endregion
    // region: fields
    private lateinit var menuActivity: MenuActivity

    /**
     * Once an add succeeds this stays true, so every later onAccept navigates up instead of
     * rebuilding the grid.
     */
    private var flagInterestsAdded: Boolean = false

    @Inject
    lateinit var viewModel: InterestsListViewModel

    /**
     * Replaced by each list response; the adapter receives this same instance, so the send button
     * reads the marked flags on these objects.
     */
    private var itemsList: ArrayList<InterestsItemData> = ArrayList()

    // endregion
    // region: lifecycle
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Throws IllegalStateException at attach time, before the lateinit menuActivity is ever
        // read.
        check(context is MenuActivity) {
            "InterestsFragment requiere MenuActivity"
        }
        menuActivity = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentInterestsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponents()
        registerObservers()
        val infoRequest = ApiUtils.getInfoRequest(requireContext())
        val request = InterestsListRequest(infoRequest)
        // Runs on every view creation, so the list is requested again, for example when the
        // fragment comes back from the back stack.
        viewModel.getInterestsList(request)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Called on each view recreation, so the toolbar title and flag are applied again whenever
        // the view is rebuilt.
        menuActivity.setUpToolbar(
            getString(R.string.label_title_interests_toolbar),
            true,
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the destroyed view hierarchy is not held by the fragment.
        _binding = null
    }



    // endregion
    // region: UI
    fun initComponents() {
        binding.btnSelectInterests.setOnClickListener {
            // Only the interests the user has marked are sent
            val interestsList = ArrayList<InterestsItem>()
            itemsList.filter {interests ->
                interests.marked
            }.forEach {
                interestsList.add(InterestsItem(it.id, it.description, it.icon, it.marked))
            }
            // If nothing is marked, interestsList is empty and a request with an empty list is
            // still sent.
            val interestsContentRequest = InterestsContentRequest(interestsList)
            val infoRequest = ApiUtils.getInfoRequest(requireContext())
            val addInterestsRequest = AddInterestsRequest(infoRequest, interestsContentRequest)
            viewModel.addInterests(addInterestsRequest)
        }
    }

    // endregion
    // region: observer response
    private fun registerObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and relaunched when it
            // starts again, so the collect block runs anew on each start.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.response.collect {
                    handleViewState(it)
                }
            }
        }
    }

    private fun handleViewState(viewState: ViewState<*>) {
        when(viewState) {
            is Success<*> -> {
                // Any Success whose data is not a list response goes to the else branch and is
                // cast to AddInterestsResponse.
                if (viewState.data is InterestsListResponse) {
                    val getListResponse = viewState.data as InterestsListResponse
                    val interestsData = getListResponse.content as? InterestsListContentResponse
                    // A missing or differently typed content, or a null mapping result, leaves
                    // itemsList as an empty list rather than null.
                    itemsList = interestsData?.toInterestsListData()?.interests ?: ArrayList()
                    showSuccessfullyDialog(
                        getListResponse.info,
                        this,
                        continueFunction = {
                            setupAdapter(itemsList)
                        }
                    )
                    dismissLoading()
                    return
                } else {
                    val addInterestsResponse = viewState.data as AddInterestsResponse
                    showSuccessfullyDialog(
                        addInterestsResponse.info,
                        this,
                        continueFunction = {
                            findNavController().navigateUp()
                        }
                    )
                    // Set after the dialog is requested, so by the time the user accepts it,
                    // onAccept takes the navigate-up path.
                    flagInterestsAdded = true
                    dismissLoading()
                }
            }

            is SuccessWithErrors<*> -> {
                dismissLoading()
                // The data is cast to InfoResponse and passed with the response code.
                showErrorDialog(
                    requireActivity(),
                    viewState.data as InfoResponse,
                    viewState.code
                )
            }

            is Failure -> {
                dismissLoading()
                showFailureDialog()
            }

            is Loading -> showLoading()
        }
    }
    // endregion
    // region: setup adapter
    private fun setupAdapter(interestsItems: ArrayList<InterestsItemData>) {
        // Three columns laid out vertically; a new layout manager and adapter are built on every
        // call, so each rebind replaces the previous adapter.
        binding.recyclerInterests.layoutManager = GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
        val interestsAdapter = InterestsListAdapter(requireContext(), interestsItems)
        binding.recyclerInterests.isNestedScrollingEnabled = false
        interestsAdapter.setClickListener(this)
        binding.recyclerInterests.adapter = interestsAdapter
    }
    // endregion
    // region: implements
    override fun onInterestsItemClick() {
        // Enabled on any item click, with no check of how many items are marked afterwards.
        binding.btnSelectInterests.isEnabled = true
    }

    override fun onAccept() {
        // The flag chooses the path: after an add, leave the screen; otherwise bind the list held
        // in itemsList.
        if (flagInterestsAdded) {
            findNavController().navigateUp()
            return
        }
        setupAdapter(itemsList)
    }
    // endregion
    // region: setup companion
    companion object {
        @JvmStatic
        fun newInstance() = InterestsFragment()
    }
    // endregion
}
