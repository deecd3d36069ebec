/*
 * Shows one notification received through the fragment arguments and lets the user delete it.
 * onAttach keeps the host activity under two types. onCreate reads the notification. onViewCreated
 * sends a read-mark request when the item is unread, starts collecting the view model's response
 * flow, draws the content and wires the click navigation. Both the read-mark and the delete calls
 * report back through that single flow, and handleViewState tells them apart by the type of the
 * success data. The view binding is valid only between onCreateView and onDestroyView.
 */
package gt.com.club.bi.notifications.ui

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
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
import dagger.hilt.android.AndroidEntryPoint
import gt.com.club.bi.BaseActivity
import gt.com.club.bi.BaseFragment
import gt.com.club.bi.MenuActivity
import gt.com.club.bi.R
import gt.com.club.bi.databinding.FragmentNotificationDetailBinding
import gt.com.club.bi.notifications.domain.network.request.CheckNotificationContentRequest
import gt.com.club.bi.notifications.domain.network.request.CheckNotificationRequest
import gt.com.club.bi.notifications.domain.network.request.RemoveNotificationContentRequest
import gt.com.club.bi.notifications.domain.network.request.RemoveNotificationRequest
import gt.com.club.bi.notifications.domain.network.response.CheckNotificationResponse
import gt.com.club.bi.notifications.domain.network.response.NotificationBody
import gt.com.club.bi.notifications.domain.network.response.NotificationData
import gt.com.club.bi.notifications.domain.network.response.RemoveNotificationResponse
import gt.com.club.bi.notifications.view_model.NotificationDetailViewModel
import gt.com.club.bi.util.custom_view.CustomDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Implements the dialog accept listener so the fragment itself can be passed as the listener of
 * the removal success dialog.
 */
@AndroidEntryPoint
class NotificationDetailFragment : Hilt_NotificationDetailFragment(),
    CustomDialogFragment.AcceptDialogButtonListener {

    /**
     * Cleared in onDestroyView, so reading binding after the view is destroyed throws through the
     * non-null assertion.
     */
    private var _binding: FragmentNotificationDetailBinding? = null
    /**
     * Stays null when the fragment has no arguments, which is why each use checks it first.
     */
    private var notificationItem: NotificationData? = null

    /**
     * Both activity fields are assigned from the same context in onAttach, so the host must be a
     * BaseActivity and a MenuActivity at once.
     */
    private lateinit var baseActivity: BaseActivity
    private lateinit var menuActivity: MenuActivity

    @Inject
    lateinit var viewModel: NotificationDetailViewModel

    // Non-null once onCreateView has run.
    private val binding get() = _binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host of the wrong type fails the attach with IllegalStateException rather than failing
        // later on a toolbar call.
        baseActivity =
            context as? BaseActivity ?: throw IllegalStateException("NotificationDetailFragment requiere BaseActivity")
        menuActivity =
            context as? MenuActivity ?: throw IllegalStateException("NotificationDetailFragment requiere MenuActivity")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // When arguments exist, they must hold a NotificationData under this key, because the
            // unchecked cast throws on null or on another type.
            notificationItem = it.getSerializable("notification_item") as NotificationData
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = FragmentNotificationDetailBinding.inflate(inflater, container, false)
        return binding.root

    }

    /**
     * Runs each time the view is recreated, for example on returning from a destination opened
     * below, so the toolbar title and the delete action are set again then.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        menuActivity.showToolbar(true)
        menuActivity.setUpToolbar(getString(R.string.label_title_toolbar_notifications_detail), true)
        // configuraciones de menu
        menuActivity.showDeleteNotificationToolbar(true)
        menuActivity.showHideEditMenu(false)

        menuActivity.toolbarDeleteNotificationListener {
            confirmDelete()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only an item whose read flag is exactly false is marked; a read value of true or null
        // sends nothing.
        if (notificationItem != null && notificationItem?.read == false){
            // The request carries a list holding just this notification's id.
            val checkNotificationContentRequest = CheckNotificationContentRequest(arrayListOf(notificationItem!!.id))
            val infoRequest = ApiUtils.getInfoRequest(requireContext())
            val checkNotificationRequest = CheckNotificationRequest(infoRequest, checkNotificationContentRequest)
            viewModel.checkNotifications(checkNotificationRequest)
        }
        registerObservers()
        fillNotificationData()
        initComponents()
    }

    private fun initComponents() {
        // A tap navigates by notification type; any type other than the four listed does nothing.
        // The isAdded check keeps a late click from calling findNavController on a detached
        // fragment.
        binding.notificationContainer.setOnClickListener {
            if (notificationItem != null && isAdded) {
                val notification = notificationItem!!
                when(notification.type){
                    "membership" -> {
                        findNavController().navigate(
                            NotificationDetailFragmentDirections.actionNotificationDetailFragmentToAddMembershipFragment(
                                false, false
                            )
                        )
                    }
                    "promotion" -> {
                        findNavController().navigate(
                            NotificationDetailFragmentDirections.actionNotificationDetailFragmentToPromotionDetailFragment(
                                notification.resourceId, false
                            )
                        )
                    }
                    "bipuntos" -> {
                        findNavController().navigate(
                            NotificationDetailFragmentDirections.actionNotificationDetailFragmentToBiPuntosEstablishmentFragment(
                                notification.resourceId,
                                false
                            )
                        )
                    }
                    "certificate" -> {
                        findNavController().navigate(
                            NotificationDetailFragmentDirections.actionNotificationDetailFragmentToCertificateDetailFragment(
                                notification.resourceId
                            )
                        )
                    }
                }
            }
        }
    }

    private fun registerObservers(){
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

    /**
     * Every state except Loading first dismisses the loading indicator that Loading showed.
     */
    private fun handleViewState(viewState: ViewState<Any>) {
        when (viewState) {
            is Success -> {
                dismissLoading()

                // A read-mark result needs no UI beyond dismissing the loading indicator; every
                // other success payload is treated as a removal result.
                if (viewState.data is CheckNotificationResponse){
                    val checkNotificationResponse = viewState.data as CheckNotificationResponse
                    // todo: redirigir segun notification
                }else{
                    val removeNotificationResponse = viewState.data as RemoveNotificationResponse
                    showSuccessfullyDialog(
                        removeNotificationResponse.info,
                        this,
                    ){
                        successDeleteNotification()
                    }

                }
            }

            is SuccessWithErrors -> {
                dismissLoading()
                // For this state the payload is cast to InfoResponse, which carries the error
                // shown in the dialog.
                showErrorDialog(requireActivity(), viewState.data as InfoResponse)
            }

            is Failure -> {
                // error no controlado
                dismissLoading()
                showFailureDialog()
            }

            is Loading -> {
                // Mostrar loading
                showLoading()
            }
        }
    }
    /**
     * The screen is popped off the back stack first, and the removal message is shown after that.
     */
    private fun successDeleteNotification() {
        findNavController().popBackStack()
        showSuccessMessage(R.string.label_success_delete_notifications)
    }

    private fun fillNotificationData() {
        if (notificationItem != null) {
            val notification = notificationItem!!

            // A null or empty body shows the flat fields: date, notifier and description. Any body
            // with items hides the separator and the description and builds one text row per item
            // instead.
            if (notification.body == null || notification.body!!.size == 0) {
                // mostrar datos
                binding.textDate.text = notification.date
                binding.textEstablishmentName.text = notification.notifier
                binding.textNotification.text = notification.description


            } else {
                // ocultar datos if body
                binding.viewSeparator.layoutParams.height = 0
                binding.viewSeparator.visibility = View.GONE

                binding.textNotification.visibility = View.GONE
                binding.textNotification.text = ""
                setDataFromContainBody(notification.body!!)
            }
        }
    }

    /**
     * Items are appended to the container in list order; for a body of three items the container
     * gets three TextViews, one below another.
     */
    private fun setDataFromContainBody(body: ArrayList<NotificationBody>) {
        val container = binding.container
        for (i in 0 until body.size) {
            val item = body[i]
            val textView = TextView(context)
            textView.text = item.text
            // The color arrives without a leading hash, so a value of FF0000 becomes #FF0000.
            // Color.parseColor throws IllegalArgumentException on a string it cannot read.
            val colorText = "#" + item.color
            textView.setTextColor(Color.parseColor(colorText))
            // fontStyle is used as a font family name; a bold item then replaces that typeface
            // with the bold style of the same family.
            textView.setTypeface(Typeface.create(item.fontStyle, Typeface.NORMAL))
            if (item.bold) textView.setTypeface(Typeface.create(item.fontStyle, Typeface.BOLD))

            // Sizes are in sp: "small" gives 13, and any other value, or none, keeps 14.
            var size = 14f
            if (item.fontSize == "small") {
                size = 13f
            }

            textView.textSize = size

            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Only the left margin is set, taken from a dimension resource and converted to
            // pixels.
            layoutParams.setMargins(
                resources.getDimensionPixelSize(R.dimen.text_view_margin_start),
                0,
                0,
                0
            )
            textView.layoutParams = layoutParams
            container.addView(textView)
        }
    }

    /**
     * The confirmation uses its own anonymous listener, so accepting it sends the delete request,
     * while the fragment's own onAccept handles the success dialog.
     */
    private fun confirmDelete() {
        baseActivity.showGeneralDialog(
            getString(R.string.label_delete), getString(R.string.dialog_cancel_button),
            getString(R.string.label_are_you_sure),
            getString(R.string.label_delete_notification_description),
            object : CustomDialogFragment.AcceptDialogButtonListener {
                override fun onAccept() {
                    // Accepting does nothing when no notification was loaded; otherwise a
                    // single-id remove request goes to the view model, and the result comes back
                    // through handleViewState.
                    if (notificationItem != null) {
                        val removeNotificationContentRequest =
                            RemoveNotificationContentRequest(arrayListOf(notificationItem!!.id))
                        val infoRequest = ApiUtils.getInfoRequest(requireContext())
                        val removeNotificationRequest =
                            RemoveNotificationRequest(
                                infoRequest,
                                removeNotificationContentRequest
                            )
                        viewModel.removeNotifications(removeNotificationRequest)
                    }
                }
            })
    }

    /**
     * Listener of the removal's success message: accepting it leaves the screen, as the
     * continuation does when there is no message. The delete confirmation uses its own listener.
     */
    override fun onAccept() {
        successDeleteNotification()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The delete action is hidden from the shared toolbar because the activity outlives this
        // view.
        menuActivity.showDeleteNotificationToolbar(false)
        _binding = null
    }

    /**
     * Builds the fragment without arguments, so notificationItem stays null: nothing is drawn, no
     * read-mark is sent and the delete confirmation has no effect.
     */
    companion object {
        @JvmStatic
        fun newInstance() =
            NotificationDetailFragment()
    }
}
