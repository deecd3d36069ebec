/*
 * Shows the user's notifications a page at a time and lets them be searched, selected and deleted.
 * onViewCreated wires the list, its search field, the MenuActivity toolbar callbacks and the
 * observers, then asks for the first page. Each request goes to NotificationListViewModel, and
 * every result comes back as a ViewState through viewModel.response, collected while the view is
 * started. Pages are appended to notifications, and the adapter always shows a copy of that list,
 * narrowed by the search text. MenuActivity's liveEditMode decides whether rows act as checkboxes.
 * A confirmed delete clears everything and reloads from page 0.
 */
package gt.com.club.bi.notifications.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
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
import gt.com.club.bi.databinding.FragmentNotificationListBinding
import gt.com.club.bi.notifications.domain.network.request.NotificationListContent
import gt.com.club.bi.notifications.domain.network.request.NotificationListRequest
import gt.com.club.bi.notifications.domain.network.request.RemoveNotificationContentRequest
import gt.com.club.bi.notifications.domain.network.request.RemoveNotificationRequest
import gt.com.club.bi.notifications.domain.network.response.NotificationData
import gt.com.club.bi.notifications.domain.network.response.NotificationListResponse
import gt.com.club.bi.notifications.domain.network.response.RemoveNotificationResponse
import gt.com.club.bi.notifications.domain.network.response.toNotificationListContentData
import gt.com.club.bi.notifications.ui.adapter.NotificationListAdapter
import gt.com.club.bi.notifications.view_model.NotificationListViewModel
import gt.com.club.bi.util.custom_view.CustomDialogFragment
import gt.com.club.bi.util.custom_view.TextEmptyWatcherFilter
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The user's notifications, unread ones marked. The toolbar's edit item (MenuActivity) turns on
 * selection mode: rows show checkboxes, select-all checks every shown row, and the delete label
 * removes the checked ones. A tap outside selection mode opens the detail with the item.
 */
@AndroidEntryPoint
class NotificationListFragment : Hilt_NotificationListFragment(),
    NotificationListAdapter.NotificationClickListener, TextEmptyWatcherFilter.TextChangedFilter {

    /**
     * Set in onCreateView and cleared in onDestroyView; callbacks that can arrive after the view
     * is gone check it for null before touching views.
     */
    private var _binding: FragmentNotificationListBinding? = null
    private lateinit var menuActivity: MenuActivity
    private lateinit var adapter: NotificationListAdapter

    @Inject
    lateinit var viewModel: NotificationListViewModel

    /**
     * Every page loaded so far, in server order; the adapter shows it or the part the search keeps.
     */
    private val notifications = arrayListOf<NotificationData>()
    /**
     * Local copy of MenuActivity's liveEditMode, so a repeated emission of the same value does
     * nothing.
     */
    private var editMode = false

    /**
     * -1 from the server means there are no further pages.
     */
    private var nextPage = 0
    /**
     * True from the moment a scroll asks for a page until any result other than Loading arrives,
     * so a page is never requested twice at once.
     */
    private var isLoading = false

    // Non-null once onCreateView has run.
    private val binding get() = _binding!!

    /**
     * The host is kept because every toolbar action and dialog of this screen goes through
     * MenuActivity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any other host fails fast here, on attach, instead of later on a toolbar call.
        menuActivity =
            context as? MenuActivity ?: throw IllegalStateException("NotificationListFragment requiere MenuActivity")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNotificationListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recycleNotificationList.layoutManager = LinearLayoutManager(requireContext())
        setupAdapter()
        initComponents()
        registerObservers()
        // The first call goes out with nextPage 0 and an empty list.
        getNotifications()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Leaves selection mode, so the toolbar shows this screen's title, back arrow and edit item.
        menuActivity.showToolbar(true)
        menuActivity.showDeleteNotificationToolbar(false)
        menuActivity.showHideDeleteNotificationsMode(false)
    }

    private fun initComponents() {
        binding.searchComponent.editSearch.addTextChangedListener(TextEmptyWatcherFilter(this))
        menuActivity.toolbarSelectAllNotificationListener {
            // Only the rows shown are checked, but they are the same objects held in
            // notifications, since shownNotifications copies references and not items, so the
            // delete sees them.
            adapter.items.forEach { it.isChecked = true }
            adapter.notifyDataSetChanged()
            onSelectNotificationClick()
        }
        menuActivity.toolbarRemoveListNotificationListener {
            confirmDelete()
        }
        binding.recycleNotificationList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // dy > 0 limits this to downward scrolls. With 20 rows loaded, itemCount is 20 and
                // a request goes out once position 19 is visible. A nextPage of -1 stops any
                // further request.
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                // The next page is asked for once the last row shows, while none is pending.
                if (dy > 0 && !isLoading && nextPage > -1 &&
                    layoutManager.findLastVisibleItemPosition() == layoutManager.itemCount - 1
                ) {
                    isLoading = true
                    getNotifications()
                }
            }
        })
    }

    private fun registerObservers() {
        // Edit and cancel in MenuActivity's toolbar menu switch selection mode on and off.
        menuActivity.liveEditMode.observe(viewLifecycleOwner) { showEditMode ->
            if (editMode == showEditMode) return@observe
            // Leaving selection mode unchecks every loaded row, so no old choice lingers into the
            // next edit.
            editMode = showEditMode
            if (!editMode) notifications.forEach { it.isChecked = false }
            // The search is emptied and hidden while selecting, so selection and deletion work on
            // the full list.
            binding.searchComponent.editSearch.text?.clear()
            binding.searchRelative.isVisible = !editMode
            // editMode is a constructor argument of the adapter, so each toggle needs a new
            // adapter.
            setupAdapter()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and resumes on the next
            // start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.response.collect {
                    handleViewState(it)
                }
            }
        }
    }

    private fun handleViewState(viewState: ViewState<Any>) {
        when (viewState) {
            is Success -> {
                dismissLoading()
                // The response type tells which call finished: a page of the list or a delete.
                when (val data = viewState.data) {
                    is NotificationListResponse -> {
                        // A null content leaves notifications and nextPage as they were, but the
                        // server's message still shows and the list is still redrawn.
                        data.content?.toNotificationListContentData()?.let { content ->
                            notifications.addAll(content.notifications)
                            nextPage = content.nextPage
                        }
                        isLoading = false
                        showSuccess(data.info) { fillNotifications() }
                    }
                    is RemoveNotificationResponse -> showSuccess(data.info) { successDeleteNotifications() }
                }
            }

            is SuccessWithErrors -> {
                dismissLoading()
                isLoading = false
                // For this state the data is read as the server's InfoResponse, and its code is
                // passed on to the error dialog.
                showErrorDialog(requireActivity(), viewState.data as InfoResponse, viewState.code)
            }

            is Failure -> {
                // error no controlado
                dismissLoading()
                isLoading = false
                showFailureDialog()
            }

            is Loading -> {
                // isLoading is left as it is here; only a finished call clears it.
                showLoading()
            }
        }
    }

    /**
     * Runs the action once the server's message, if any, has been accepted.
     */
    private fun showSuccess(info: InfoResponse, action: () -> Unit) {
        // The same action is passed both as the accept callback and as the last argument.
        showSuccessfullyDialog(info, object : CustomDialogFragment.AcceptDialogButtonListener {
            override fun onAccept() = action()
        }, action)
    }

    private fun getNotifications() {
        // Sends the page the server last returned (0 at first), the page size of 20 and the number
        // of rows already held. The two text fields go out empty.
        val content = NotificationListContent(nextPage, PAGE_SIZE, notifications.size, EMPTY_STRING, EMPTY_STRING)
        viewModel.getNotifications(NotificationListRequest(ApiUtils.getInfoRequest(requireContext()), content))
    }

    private fun setupAdapter() {
        // The adapter gets a fresh copy from shownNotifications, so later changes to notifications
        // show only after fillNotifications.
        adapter = NotificationListAdapter(requireContext(), shownNotifications(), editMode)
        adapter.setClickListener(this)
        binding.recycleNotificationList.adapter = adapter
        showEmptyState()
    }

    private fun fillNotifications() {
        // May run from a dialog callback after onDestroyView, when there is no view left to
        // update.
        if (_binding == null) return
        adapter.items = shownNotifications()
        adapter.notifyDataSetChanged()
        showEmptyState()
    }

    private fun showEmptyState() {
        // Exactly one of the empty state and the list is visible, decided by the adapter's current
        // rows.
        binding.constraintEmptyState.isVisible = adapter.items.isEmpty()
        binding.recycleNotificationList.isVisible = adapter.items.isNotEmpty()
    }

    /**
     * From three characters on, only the notifications whose notifier or text hold the search
     * stay; shorter text shows them all.
     */
    private fun shownNotifications(): ArrayList<NotificationData> {
        val text = binding.searchComponent.editSearch.text?.toString() ?: EMPTY_STRING
        // Matching ignores case. Typing "ab" still shows every row, while "abc" keeps only the
        // rows whose notifier or description contains it.
        return if (text.length > 2) ArrayList(notifications.filter {
            it.notifier.contains(text, true) || it.description.contains(text, true)
        }) else ArrayList(notifications)
    }

    override fun changes(text: String) {
        fillNotifications()
    }

    override fun onNotificationItemClick(item: NotificationData) {
        if (editMode) {
            // In selection mode a tap only flips the row's check and updates the delete label; it
            // never opens the detail.
            item.isChecked = !item.isChecked
            adapter.notifyDataSetChanged()
            onSelectNotificationClick()
        } else if (isAdded) {
            findNavController().navigate(
                R.id.action_notificationListFragment_to_notificationDetailFragment,
                bundleOf(NOTIFICATION_ITEM to item)
            )
        }
    }

    /**
     * The delete label takes the toolbar title's place while at least one row is checked.
     */
    override fun onSelectNotificationClick() {
        // Checks all loaded notifications, not only the rows shown.
        menuActivity.showHideDeleteNotificationsLabel(notifications.any { it.isChecked })
    }

    private fun confirmDelete() {
        // Nothing happens when no row is checked, so no dialog appears and no request is sent.
        val ids = ArrayList(notifications.filter { it.isChecked }.map { it.id })
        if (ids.isEmpty()) return
        menuActivity.showGeneralDialog(
            getString(R.string.label_delete), getString(R.string.dialog_cancel_button),
            getString(R.string.label_are_you_sure),
            getString(R.string.label_delete_notification_description),
            object : CustomDialogFragment.AcceptDialogButtonListener {
                override fun onAccept() {
                    // ids were captured when the dialog opened; checks changed after that are not
                    // sent.
                    viewModel.removeNotifications(
                        RemoveNotificationRequest(
                            ApiUtils.getInfoRequest(requireContext()),
                            RemoveNotificationContentRequest(ids)
                        )
                    )
                }
            })
    }

    /**
     * Leaves selection mode and loads the list again from the first page.
     */
    private fun successDeleteNotifications() {
        // The message shows even when the view is already gone; only the list work below needs the
        // view.
        showSuccessMessage(R.string.label_success_delete_notifications)
        if (_binding == null) return
        menuActivity.showHideDeleteNotificationsMode(false)
        // Emptying the list and redrawing it first keeps deleted rows off screen while page 0
        // reloads.
        notifications.clear()
        nextPage = 0
        fillNotifications()
        getNotifications()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Resets the MenuActivity toolbar's delete mode and edit menu so the next screen does not
        // inherit them.
        menuActivity.showHideDeleteNotificationsModeDestroy(false)
        menuActivity.showHideEditMenu(false)
        // The view is built again on return from the detail and loads from the first page, so read
        // states are current.
        editMode = false
        // All paging state goes back to page 0, matching the empty list the rebuilt view starts
        // with.
        notifications.clear()
        nextPage = 0
        isLoading = false
        _binding = null
    }

    companion object {
        private const val EMPTY_STRING = ""
        private const val PAGE_SIZE = 20
        /**
         * Bundle key under which a tapped notification is passed to the detail screen.
         */
        private const val NOTIFICATION_ITEM = "notification_item"

        @JvmStatic
        fun newInstance() =
            NotificationListFragment()
    }
}
