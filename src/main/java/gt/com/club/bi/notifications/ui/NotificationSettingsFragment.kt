/*
 * Screen where the user picks which notification types stay active, registers or unregisters the
 * device for push messages, and turns a background location service on or off. On view creation it
 * asks NotificationConfigurationViewModel for the current settings. Responses from that view model
 * and from NotificationPushViewModel all flow through handleViewState, which fills the list, swaps
 * button labels and updates the localStorage flags. Turning on location runs a chain:
 * fine-location permission activity, then the custom background-permission activity, then
 * LocationService starts and backgroundLocation is set. geolocationUpdate forwards each received
 * position to GeolocationViewModel.
 */
package gt.com.club.bi.notifications.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.firebase.messaging.FirebaseMessaging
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
import gt.com.club.bi.databinding.FragmentNotificationSettingsBinding
import gt.com.club.bi.maps.geolocalization.LocationService
import gt.com.club.bi.maps.geolocalization.Util
import gt.com.club.bi.maps.geolocalization.domain.network.GeolocationContentRequest
import gt.com.club.bi.maps.geolocalization.domain.network.GeolocationRequest
import gt.com.club.bi.maps.geolocalization.viewmodel.GeolocationViewModel
import gt.com.club.bi.notifications.domain.network.request.NotificationConfigurationRequest
import gt.com.club.bi.notifications.domain.network.request.NotificationPushContentRequest
import gt.com.club.bi.notifications.domain.network.request.NotificationPushRequest
import gt.com.club.bi.notifications.domain.network.request.NotificationUpdateConfigContentRequest
import gt.com.club.bi.notifications.domain.network.request.NotificationUpdateConfigRequest
import gt.com.club.bi.notifications.domain.network.request.NotificationUpdateItem
import gt.com.club.bi.notifications.domain.network.response.InfoBaseResponse
import gt.com.club.bi.notifications.domain.network.response.InfoBaseUnregisterResponse
import gt.com.club.bi.notifications.domain.network.response.NotificationConfigurationData
import gt.com.club.bi.notifications.domain.network.response.NotificationConfigurationResponse
import gt.com.club.bi.notifications.domain.network.response.NotificationUpdateConfigResponse
import gt.com.club.bi.notifications.domain.network.response.toNotificationConfigurationContentData
import gt.com.club.bi.notifications.ui.adapter.NotificationSettingsAdapter
import gt.com.club.bi.notifications.view_model.NotificationConfigurationViewModel
import gt.com.club.bi.notifications.view_model.NotificationPushViewModel
import gt.com.club.bi.BaseFragment
import gt.com.club.bi.util.RequestCustomPermissionActivity
import gt.com.club.bi.util.RequestPermissionActivity
import gt.com.club.bi.util.custom_view.CustomDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NotificationSettingsFragment: Hilt_NotificationSettingsFragment(), CustomDialogFragment.AcceptDialogButtonListener {
    private var _binding: FragmentNotificationSettingsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws
     * because _binding is null there.
     */
    private val binding get() = _binding!!
    /**
     * Set in onAttach; toolbar setup and every dialog go through this activity.
     */
    private lateinit var menuActivity: MenuActivity
    @Inject lateinit var affiliationPushviewModel: NotificationPushViewModel
    /**
     * Replaced on each configuration response; the save button reads the active state of these
     * same objects when building its request.
     */
    private var itemsList: ArrayList<NotificationConfigurationData> = ArrayList()
    @Inject lateinit var viewModel: NotificationConfigurationViewModel
    @Inject lateinit var geolocationViewModel: GeolocationViewModel

    companion object {
        private const val TAG = "Location Service"
        private const val SERVICE_STOP = "Service stopped!!"
        private const val ALREDY_STOP = "Service is already stopped!!"
        private const val START_SUCCESS = "Start Successfully"
        private const val ALREDY_RUNNING = "Service Already Running"
        private const val EMPTY_STRING = ""
        /**
         * Points at the fragment whose view was created most recently; onDestroy clears it only if
         * it still points at that fragment, so an older instance being destroyed never clears a
         * newer one.
         */
        var instanse: NotificationSettingsFragment?=null
        fun getInstanse1() : NotificationSettingsFragment? {
            return instanse
        }

        @JvmStatic
        fun newInstance() = NotificationSettingsFragment()
    }

    /**
     * Replaced in both starServiceFunc and stopServiceFunc; only its class is used, to build the
     * service Intent and to check whether the service runs.
     */
    var mLocationService: LocationService = LocationService()
    lateinit var mServiceIntent: Intent

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast when hosted by any other activity, since the toolbar and dialog calls require
        // MenuActivity.
        menuActivity = context as? MenuActivity ?: throw IllegalStateException("NotificationSettingsFragment requiere MenuActivity")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentNotificationSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        // Identity check (===) keeps a newer fragment's registration intact when an older one is
        // destroyed after it.
        if (instanse === this) {
            instanse = null
        }
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers this fragment as the shared instance for as long as its view exists.
        instanse = this

        /**
         * Check if the user has background permission.
         */
        if(localStorage.backgroundLocation && !localStorage.permissionsBackgroundLocation) {
            geolocationBackground()
        }

        // Steps run in this order: labels from the permission state, click listeners, flow
        // collectors, then the configuration request whose result reaches handleViewState.
        permissionsLocationInit()
        initComponents()
        registerObservers()
        viewModel.getNotificationConfig(NotificationConfigurationRequest(
            ApiUtils.getInfoRequest(requireContext())
        ))
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Runs after onViewCreated each time the view is rebuilt, so the toolbar title and state
        // are restored with it.
        menuActivity.showToolbar(true)
        menuActivity.setUpToolbar(getString(R.string.label_title_update_notifications),true)
    }

    /**
     * This function allows you to initialize the components and listen for events.
     */
    private fun initComponents() {

        binding.run {
            // Saves the notification types the user left active.
            btnSaveConfiguration.setOnClickListener {
                // Collects only the ids of active items, so inactive types are left out. Example:
                // ids 1 active, 2 inactive, 3 active gives [1, 3]; with none active an empty list
                // is still sent.
                val itemsToUpdate = ArrayList<NotificationUpdateItem>()
                itemsList.forEach {
                    if (it.active) {
                        itemsToUpdate.add(NotificationUpdateItem(it.id))
                    }
                }

                val configRequest = NotificationUpdateConfigRequest(
                    info = ApiUtils.getInfoRequest(requireContext()),
                    content = NotificationUpdateConfigContentRequest(notifications = itemsToUpdate)
                )

                viewModel.updateNotification(configRequest)
            }
        }

        // The label shows the action the button will take: deactivate when the device is already
        // registered, activate otherwise.
        if (localStorage.affiliationPush) {
            binding.pushOption.text =
                getString(R.string.label_desactivar_push_notification)
        } else {
            binding.pushOption.text =
                getString(R.string.label_push_notification)
        }

        //This flow the user if their push notifications
        binding.pushOption.setOnClickListener {
            // The flag picks only the dialog text here; onAccept reads the flag again when
            // deciding between register and unregister.
            if (!localStorage.affiliationPush) {
                // affiliacion
                val pushMessage = getString(R.string.label_affiliation_push)
                messagePush(pushMessage,getString(R.string.btn_activar))
            } else {
                // desAffiliacion
                val pushMessage = getString(R.string.label_unregister_push)
                messagePush(pushMessage,getString(R.string.btn_desactivar))
            }
        }

        //This flow the user to activate their geolocation notifications. //Flujo de envio de notificaciones comercios
        binding.pushLocalizacion.setOnClickListener{
            // When location notifications are on, the button offers to turn them off; otherwise it
            // starts the permission chain that ends in starting the service.
            if (localStorage.backgroundLocation) {
                val pushMessage = getString(R.string.label_description_push)
                messagePushCommerce(pushMessage,getString(R.string.btn_desactivar))
            } else {
                permissionsLocation()
            }
        }
    }

    /**
     * This function allows you to enable dynamic permissions for geolocation.
     */
    private fun permissionsLocation(){
        // Three outcomes: no fine-location permission launches the permission activity; fine
        // location without the background flag goes to the background request; with both, the
        // service starts at once.
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED) {

            val permissionRequestIntent = Intent(requireContext(), RequestPermissionActivity::class.java).apply {
                putExtra("permission_list", arrayOf(
                    android.Manifest.permission.ACCESS_FINE_LOCATION)
                )
            }
            // The result arrives in requestLocationPermissionLauncher, which moves on to the
            // background request on success.
            requestLocationPermissionLauncher.launch(permissionRequestIntent)

        } else if (!localStorage.permissionsBackgroundLocation){
            geolocationBackground()
        } else {
            // Same steps as the success branch of requestLocationBackgroundPermissionLauncher:
            // label, service start, then the flag.
            binding.pushLocalizacion.text =
                getString(R.string.label_desactivar_push_notification_localizacion)
            starServiceFunc()
            localStorage.backgroundLocation = true
        }
    }

    private fun permissionsLocationInit() {
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED) {
            // If fine location was revoked, the stored flag is cleared so it matches the label and
            // the service is not treated as active.
            localStorage.backgroundLocation = false
            binding.pushLocalizacion.text =
                getString(R.string.label_push_notification_localizacion)

        }else if (localStorage.backgroundLocation) {
            binding.pushLocalizacion.text =
                getString(R.string.label_desactivar_push_notification_localizacion)

        } else {
            binding.pushLocalizacion.text =
                getString(R.string.label_push_notification_localizacion)
        }
    }

    /**
     * This function allows you to enable dynamic permissions for geolocation.
     */
    private fun geolocationBackground() {

        // Asks RequestCustomPermissionActivity for the custom background permission key; the
        // result is handled by requestLocationBackgroundPermissionLauncher.
        val permissionRequestIntent = Intent(requireContext(), RequestCustomPermissionActivity::class.java).apply {
            putExtra("custom_permission_list", arrayOf(
                "geolocation_permission_background")
            )
        }
        requestLocationBackgroundPermissionLauncher.launch(permissionRequestIntent)

    }

    /**
     * This function allows you to start geolocation.
     */
    private fun starServiceFunc() {
        // Starts the service only when Util reports it is not already running, so repeated enables
        // do not start it again.
        mLocationService = LocationService()
        mServiceIntent = Intent(requireContext(), mLocationService.javaClass)
        if (!Util.isMyServiceRunning(mLocationService.javaClass, requireActivity() as Activity)) {
            //start service
            requireActivity().startService(mServiceIntent)
            Log.d(TAG, START_SUCCESS)
        } else {
            Log.d(TAG, ALREDY_RUNNING)
        }
    }

    /**
     * This function allows the stop of geolocation service.
     */
    private fun stopServiceFunc() {
        mLocationService = LocationService()
        mServiceIntent = Intent(requireContext(), mLocationService.javaClass)
        // Stops only a running service; otherwise it just logs that it was already stopped.
        if (Util.isMyServiceRunning(mLocationService.javaClass, requireActivity() as Activity)) {
            //stop service
            requireActivity().stopService(mServiceIntent)
            Log.d(TAG, SERVICE_STOP)
        } else {
            Log.d(TAG, ALREDY_STOP)
        }
    }

    /**
     * This function receives the geolocation during the time it is active.
     * @param value contains the coordinates.
     */
    fun geolocationUpdate(value: Location?) {
        // A null location is logged and then ignored; no request is sent.
        Log.d(TAG, "${value?.latitude} / ${value?.longitude}")

        value?.let { notNullLocation ->
            geolocationViewModel.geolocation(
                with(notNullLocation) {
                    // Latitude and longitude are narrowed from Double to Float for the request.
                    GeolocationRequest(
                        info = ApiUtils.getInfoRequest(context = requireContext()),
                        content = GeolocationContentRequest(
                            lat = latitude.toFloat(),
                            long = longitude.toFloat()
                        )
                    )
                }
            )
        }
    }
    /**
     * Shows a dialog to register or unregister the device for push notifications.
     */
    private fun messagePush(description:String,text_aceptar:String) {
        menuActivity.showGeneralDialogOptions(
            confirm = text_aceptar,
            cancel = getString(R.string.dialog_cancel_button),
            title = getString(R.string.title_affiliation_push),
            description = description,
            dialogInterface = object: CustomDialogFragment.DialogButtonsListener {
                override fun onAccept() {
                    // The token is fetched only on confirmation. If the task fails, nothing is
                    // sent and a failure dialog is shown.
                    FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            val deviceToken = EMPTY_STRING + task.result.toString()
                            // The flag is read when the token arrives: not registered sends
                            // affiliationPush, registered sends unregisterPush. The flag itself
                            // changes only when handleViewState receives the matching response.
                            if (!localStorage.affiliationPush) {
                                affiliationPushviewModel.affiliationPush(
                                    NotificationPushRequest(
                                        info = ApiUtils.getInfoRequest(requireContext()),
                                        content = NotificationPushContentRequest(notifications = deviceToken)
                                    )
                                )
                            } else {
                                affiliationPushviewModel.unregisterPush(
                                    NotificationPushRequest(
                                        info = ApiUtils.getInfoRequest(requireContext()),
                                        content = NotificationPushContentRequest(notifications = deviceToken)
                                    )
                                )
                            }
                        } else {
                            showFailureDialog()
                        }
                    }
                }
                // Cancelling leaves the flag, the label and the registration unchanged.
                override fun onCancel() {}
            }
        )
    }

    /**
     * Confirmation dialog for turning location notifications off; accepting resets the label,
     * clears the flag and stops the service, while cancelling does nothing.
     */
    private fun messagePushCommerce(description:String,text_aceptar:String) {
        menuActivity.showGeneralDialogOptions(
            confirm = text_aceptar,
            cancel = getString(R.string.dialog_cancel_button),
            title = getString(R.string.title_affiliation_push),
            description = description,
            dialogInterface = object: CustomDialogFragment.DialogButtonsListener {
                override fun onAccept() {
                    // The label and flag are reset before the stop call, so they show off even
                    // when the service was already stopped.
                    binding.pushLocalizacion.text = getString(R.string.label_push_notification_localizacion)
                    localStorage.backgroundLocation = false
                    stopServiceFunc()
                }
                override fun onCancel() {}
            }
        )
    }

    /**
     * This function allows you to register Observers for each service.
     */
    private fun registerObservers() {
        // Both collectors run only while the view is at least STARTED and restart when it becomes
        // STARTED again; both send every state to handleViewState.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
                // Notification configuration observer.
                viewModel.response.collect { viewState -> handleViewState(viewState)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
                // Push affiliation observer.
                affiliationPushviewModel.response.collect { viewState -> handleViewState(viewState)
                }
            }
        }
    }

    /**
     * This function allows you to manage the responses.
     * @param viewState contains the response.
     */
    private fun handleViewState(viewState: ViewState<*>) {
        // Loading shows the spinner, and every other state dismisses it first. Success then
        // branches on the response class, SuccessWithErrors shows the server's info, and Failure
        // shows the generic failure dialog.
        when(viewState) {
            is Success -> {
                dismissLoading()

                when(viewState.data) {
                    is NotificationConfigurationResponse -> {
                        val response = viewState.data as NotificationConfigurationResponse
                        // A null content or a null conversion result becomes an empty list, so the
                        // adapter is built with no rows rather than failing.
                        itemsList = response.content?.toNotificationConfigurationContentData()?.notifications ?: ArrayList()
                        // This fragment is passed as the dialog listener, and its onAccept also
                        // calls setupAdapter with itemsList, so the list is shown by either path.
                        showSuccessfullyDialog(
                            infoResponse = response.info,
                            dialogInterface = this,
                            continueFunction = {
                                setupAdapter(itemsList)
                            }
                        )
                    }
                    is NotificationUpdateConfigResponse -> {
                        val response = viewState.data as NotificationUpdateConfigResponse

                        showSuccessfullyDialog(
                            infoResponse = response.info,
                            dialogInterface = this,
                            continueFunction = {
                                showSuccessMsg()
                            }
                        )
                    }
                    is InfoBaseResponse -> {
                        // InfoBaseResponse arrives when registration succeeds: the label switches
                        // to deactivate and affiliationPush becomes true.
                        binding.pushOption.text =
                            getString(R.string.label_desactivar_push_notification)
                        localStorage.affiliationPush = true
                        showSuccessMsg()
                    }
                    is InfoBaseUnregisterResponse -> {
                        // Unregister success sets the reverse: an activate label and
                        // affiliationPush false.
                        binding.pushOption.text =
                            getString(R.string.label_push_notification)
                        localStorage.affiliationPush = false
                        showSuccessMsg()
                    }
                }
            }
            is SuccessWithErrors -> {
                dismissLoading()
                // The data of SuccessWithErrors is cast to InfoResponse and shown with the
                // returned code.
                showErrorDialog(requireActivity(), viewState.data as InfoResponse, viewState.code)
            }
            is Failure -> {
                dismissLoading()
                showFailureDialog()
            }
            is Loading -> { showLoading() }
        }
    }

    /**
     * This method is called when the user agrees.
     */
    override fun onAccept() {
        // Called through the AcceptDialogButtonListener passed to showSuccessfullyDialog; it
        // rebuilds the adapter from the current itemsList, including after a saved update.
        setupAdapter(itemsList)
    }

    /**
     * This function is responsible for displaying a transitional message that it has been saved successfully.
     */
    private fun showSuccessMsg() {
        showSuccessMessage(R.string.label_success_update_notification)
    }

    /**
     * This function sets up an adapter on the notification settings list.
     *
     * @param items contains all notification settings.
     */
    private fun setupAdapter(items: ArrayList<NotificationConfigurationData>) {
        // A new adapter is made on every call and gets the same list instance that the save button
        // reads.
        val adapter = NotificationSettingsAdapter(requireContext(), items)
        // Nested scrolling is turned off for the list.
        binding.recycleNotificationSettings.isNestedScrollingEnabled = false
        binding.recycleNotificationSettings.adapter = adapter
    }

    /**
     * Registered as a property initializer, so registration happens while the fragment is
     * constructed; the Activity Result API requires this before the fragment is created.
     */
    private val requestLocationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode != Activity.RESULT_OK) {
            // A denial clears the location flag and shows the permission error; the service is not
            // started.
            localStorage.backgroundLocation = false
            showError(R.string.label_error_permissions)
        } else {
            // Once fine location is granted, the background request follows; its result starts
            // the service and sets the flag.
            geolocationBackground()
        }
    }

    /**
     * Final step of the enable chain; only RESULT_OK turns the feature on.
     */
    private val requestLocationBackgroundPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Success confirms to the user, switches the label to deactivate, starts the service
            // if needed and only then sets backgroundLocation.
            showSuccessMessage(R.string.label_success)
            binding.pushLocalizacion.text =
                getString(R.string.label_desactivar_push_notification_localizacion)
            starServiceFunc()
            localStorage.backgroundLocation = true
        } else {
            // A refusal only shows an error; the flag, label and service state stay as they were.
            showError(R.string.label_error_permissions)
        }
    }
}
