/*
 * Shows the contact list of one establishment or commerce, ordered around the user's location, and
 * lets the user call a contact, get directions or open its detail. When the view is created the
 * location permission is checked, a device or default location is posted to liveLocation, and its
 * observer sends a request to the view model for the establishment or commerce endpoint. Results
 * come back through the view model's response flow into handleViewState, which parses them into
 * dataItems and fills the adapter after a dialog. Typing three or more characters in the search
 * field sends the same request with the typed keyword, using the stored userLocation.
 */
package gt.com.club.bi.establishment.ui

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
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
import gt.com.club.bi.databinding.FragmentEstablishmentPhoneListBinding
import gt.com.club.bi.establishment.domain.network.request.ContactListCommerceContent
import gt.com.club.bi.establishment.domain.network.request.ContactListCommerceRequest
import gt.com.club.bi.establishment.domain.network.request.ContactListEstablishmentContent
import gt.com.club.bi.establishment.domain.network.request.ContactListEstablishmentRequest
import gt.com.club.bi.establishment.domain.network.request.CurrentUserLocation
import gt.com.club.bi.establishment.domain.network.request.CurrentUserLocationCommerce
import gt.com.club.bi.establishment.domain.network.response.ContactEstablishmentData
import gt.com.club.bi.establishment.domain.network.response.ContactListCommerceResponse
import gt.com.club.bi.establishment.domain.network.response.ContactListEstablishmentResponse
import gt.com.club.bi.establishment.domain.network.response.toContactListCommerceContentData
import gt.com.club.bi.establishment.domain.network.response.toContactListEstablishmentContentData
import gt.com.club.bi.establishment.domain.network.response.toContactToEstablishment
import gt.com.club.bi.establishment.ui.adapter.PhoneListEstablishmentAdapter
import gt.com.club.bi.establishment.view_model.EstablishmentPhoneListViewModel
import gt.com.club.bi.maps.utils.generateUrlWaze
import gt.com.club.bi.util.RequestPermissionActivity
import gt.com.club.bi.util.custom_view.CustomDialogFragment
import gt.com.club.bi.util.custom_view.TextEmptyWatcher
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Implements the dialog accept, search text and list item click callbacks, so this fragment is the
 * listener passed to the text watcher, the adapter and the result dialog.
 */
@AndroidEntryPoint
class EstablishmentPhoneListFragment : Hilt_EstablishmentPhoneListFragment(), CustomDialogFragment.AcceptDialogButtonListener,
    TextEmptyWatcher.TextChanges, PhoneListEstablishmentAdapter.EstablishmentItemClickListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    private var _binding: FragmentEstablishmentPhoneListBinding? = null
    /**
     * Throws IllegalStateException if used before onCreateView or after onDestroyView.
     */
    private val binding get() = checkNotNull(_binding)
    private lateinit var baseActivity: BaseActivity
    private lateinit var menuActivity: MenuActivity

    /**
     * Last parsed list, reused by onAccept; it stays null until a successful response has been
     * parsed.
     */
    private var dataItems: ArrayList<ContactEstablishmentData>? = null
    /**
     * True while a typed search is in flight, so handleViewState skips the loading indicator for
     * it; every Success, SuccessWithErrors or Failure clears it.
     */
    private var isSearching = false
    /**
     * Read from the "show_icon" argument; when false, the filter and location toolbar icons are
     * shown.
     */
    private var hideIcon = false
    /**
     * Chooses the commerce endpoint over the establishment endpoint, for both the first load and
     * searches.
     */
    private var commerceType = false
    /**
     * Sent as establishmentId or commerceId; an empty string when the argument is missing.
     */
    private var establishmentId = ""

    /**
     * Most recent device or default location, needed by changes because a search can only be sent
     * once one is known.
     */
    private var userLocation: Location? = null
    /**
     * Each posted location triggers a fresh list request from the observer set in onViewCreated.
     */
    private val liveLocation = MutableLiveData<Location>()

    @Inject
    lateinit var viewModel: EstablishmentPhoneListViewModel

    companion object {
        private const val TELEPHONE = "tel:"

        @JvmStatic
        fun newInstance() = EstablishmentPhoneListFragment()
    }

    /**
     * Used whenever no device location can be obtained.
     */
    private val defaultLocation = LatLng(
        14.610492145031964, -90.48368643709205 // Ubicacion default.
    )
    private var lastKnownLocation: Location? = null
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be both a BaseActivity and a MenuActivity; either cast failing stops the
        // attach with an IllegalStateException.
        baseActivity = context as? BaseActivity
            ?: throw IllegalStateException("EstablishmentPhoneListFragment requiere BaseActivity")
        menuActivity = context as? MenuActivity
            ?: throw IllegalStateException("EstablishmentPhoneListFragment requiere MenuActivity")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are optional; without them the fields keep their empty or false defaults.
        arguments?.run {
            establishmentId = getString("establishment_id", "")
            hideIcon = getBoolean("show_icon", false)
            commerceType = getBoolean("is_comerce_resource", false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEstablishmentPhoneListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must be created before getLocationPermission, which may go straight to
        // getDeviceLocation.
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        // Location results arrive asynchronously; LiveData keeps the latest posted value, so the
        // observer registered below still receives it.
        getLocationPermission()

        // Response collection starts before any request can complete, so no result is missed.
        registerObservers()
        liveLocation.observe(viewLifecycleOwner) { location ->
            if (commerceType) {
                getCommercePoints(location)
            } else {
                getEstablishmentPoints(location)
            }
        }
        binding.recycleEstablishmentList.addItemDecoration(EstablishmentItemDecoration())
        binding.searchComponent.editSearch.addTextChangedListener(TextEmptyWatcher(this))
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Done here rather than in onViewCreated so the toolbar is set up again whenever the view
        // is recreated.
        menuActivity.setUpToolbar(menuActivity.getString(R.string.label_title_location_toolbar), true)
        if (!hideIcon) {
            menuActivity.showFilterToolbar(true)
            menuActivity.showLocationToolbar(true)
            menuActivity.setColorLocationToolbar(true)
            menuActivity.toolbarFilterListener(ToolbarFilterAction(menuActivity, this))
        }
    }

    private fun getEstablishmentPoints(currentLocation: Location) {
        // Latitude and longitude are narrowed to Float, which keeps about seven significant
        // digits; 14.610492145031964 becomes roughly 14.610492.
        val content = ContactListEstablishmentContent(
            establishmentId = establishmentId,
            keyword = binding.searchComponent.editSearch.text.toString(),
            location = CurrentUserLocation(
                lat = currentLocation.latitude.toFloat(),
                long = currentLocation.longitude.toFloat()
            )
        )
        val request = ContactListEstablishmentRequest(
            info = ApiUtils.getInfoRequest(requireContext()),
            content = content
        )
        // The result comes back through viewModel.response into handleViewState, not as a return
        // value.
        viewModel.getEstablishmentContact(request)
    }

    private fun getCommercePoints(currentLocation: Location) {
        // Mirrors getEstablishmentPoints with the commerce request types; establishmentId is sent
        // as commerceId.
        val content = ContactListCommerceContent(
            commerceId = establishmentId,
            keyword = binding.searchComponent.editSearch.text.toString(),
            location = CurrentUserLocationCommerce(
                lat = currentLocation.latitude.toFloat(),
                long = currentLocation.longitude.toFloat()
            )
        )
        val request = ContactListCommerceRequest(
            info = ApiUtils.getInfoRequest(requireContext()),
            content = content
        )
        viewModel.getCommerceContact(request)
    }

    /**
     * Registered as a property initializer so it exists before the fragment is started, which the
     * Activity Result API requires.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            getDeviceLocation()
        } else {
            // Location is still requested after a refusal; without permission getDeviceLocation
            // ends in the SecurityException path and the default location.
            showError(R.string.label_error_permissions)
            getDeviceLocation()
        }
    }

    private fun getLocationPermission() {
        val permission = Manifest.permission.ACCESS_FINE_LOCATION
        // With permission already granted the helper activity is skipped entirely.
        if (ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED) {
            getDeviceLocation()
        } else {
            // The helper activity receives the permission as a one-element array under
            // "permission_list" and reports back through requestPermissionLauncher.
            val intent = Intent(requireContext(), RequestPermissionActivity::class.java).apply {
                putExtra("permission_list", arrayOf(permission))
            }
            requestPermissionLauncher.launch(intent)
        }
    }

    /**
     * Whatever happens, at most one location is posted per call: the last known one on success, or
     * the default on a null result, failure, cancellation or SecurityException.
     */
    private fun getDeviceLocation() {
        try {
            val locationResult = fusedLocationProviderClient.lastLocation
            // Listeners are bound to the activity so they are dropped when it stops.
            locationResult.addOnSuccessListener(requireActivity()) { task ->
                lastKnownLocation = task
                // Without a last known location the default location is used
                val location = if (lastKnownLocation != null) {
                    lastKnownLocation
                } else {
                    defaultLocationGPS()
                    null
                }
                // For a null last location, defaultLocationGPS has already posted the default, so
                // nothing is posted twice.
                if (location != null) {
                    userLocation = location
                    liveLocation.postValue(location)
                }
            }.addOnFailureListener(requireActivity()) {
                // Failure and cancellation both fall back to the default so the list still loads.
                defaultLocationGPS()
            }.addOnCanceledListener(requireActivity()) {
                defaultLocationGPS()
            }
        } catch (e: SecurityException) {
            // Thrown when the location permission is missing.
            Log.e("Exception: %s", e.message, e)
            defaultLocationGPS()
        }
    }

    /**
     * Builds a Location from defaultLocation and stores it like a real fix, so later searches use
     * it too.
     */
    private fun defaultLocationGPS() {
        val location = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = defaultLocation.latitude
            longitude = defaultLocation.longitude
        }
        userLocation = location
        liveLocation.postValue(location)
    }

    private fun registerObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return; the view model's response may
            // be delivered again then.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.response.collect { handleViewState(it) }
            }
        }
    }

    /**
     * Success is routed by payload type: ContactListCommerceResponse to the commerce handler,
     * anything else to the establishment handler.
     */
    private fun handleViewState(viewState: ViewState<Any>) {
        when (viewState) {
            is Success -> {
                when (viewState.data) {
                    is ContactListCommerceResponse -> {
                        onContactCommerceSuccess(viewState.data)
                    }

                    else -> {
                        // Any non-commerce payload is cast to ContactListEstablishmentResponse
                        // inside onContactSuccess.
                        onContactSuccess(viewState.data)
                    }
                }
            }

            is SuccessWithErrors -> {
                // Every terminal state clears the search flag and hides the loading indicator
                // before showing its dialog.
                isSearching = false
                dismissLoading()
                showErrorDialog(requireActivity(), viewState.data as InfoResponse)
            }

            is Failure -> {
                isSearching = false
                dismissLoading()
                showFailureDialog()
            }

            is Loading -> if (!isSearching) {
                // Typed searches replace the list without the loading indicator.
                showLoading()
            }
        }
    }

    /**
     * A null content or a null establishments list leaves dataItems null and skips both the dialog
     * and the adapter update.
     */
    private fun onContactSuccess(data: Any) {
        val result = data as ContactListEstablishmentResponse
        val response = result.content?.toContactListEstablishmentContentData()
        dataItems = response?.establishments
        isSearching = false
        dismissLoading()
        // The adapter is filled only from the dialog's callback, after showSuccessfullyDialog
        // handles the response info.
        dataItems?.let { items ->
            showSuccessfullyDialog(result.info, this) {
                setupAdapter(items)
            }
        }
    }

    /**
     * Unlike the establishment path, a null commerce list becomes an empty list, so the dialog is
     * still shown and the adapter is emptied.
     */
    private fun onContactCommerceSuccess(data: Any) {
        val result = data as ContactListCommerceResponse
        val response = result.content?.toContactListCommerceContentData()
        val items = response?.commerces

        // Commerces are shown with the establishment list model
        dataItems = ArrayList(items?.map { commerce ->
            commerce.toContactToEstablishment()
        } ?: ArrayList())

        // Same ending as onContactSuccess, so both endpoints feed the same adapter.
        isSearching = false
        dismissLoading()
        dataItems?.let { items ->
            showSuccessfullyDialog(result.info, this) {
                setupAdapter(items)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding; the fragment can outlive its view.
        _binding = null
    }

    /**
     * A new adapter is built for each result instead of updating the old one, so the list always
     * shows exactly the latest response.
     */
    private fun setupAdapter(data: ArrayList<ContactEstablishmentData>) {
        val adapter = PhoneListEstablishmentAdapter(
            requireContext(), data
        ).also {
            it.setClickListener(this)
        }
        binding.recycleEstablishmentList.adapter = adapter
    }

    /**
     * Throws IllegalStateException if called before any list has been parsed.
     */
    override fun onAccept() {
        setupAdapter(checkNotNull(dataItems))
    }

    override fun changes(text: String) {
        // Searches start at three characters and wait until a location is known. A commerce's
        // branches are searched through the commerce endpoint.
        if (text.length > 2) {
            // Copied to a local so the null check and its use see the same value.
            val location = userLocation
            if (location != null) {
                // The commerce path reuses getCommercePoints, which reads the same keyword from
                // the search field.
                if (commerceType) { isSearching = true; getCommercePoints(location); return }
                // Builds the same request as getEstablishmentPoints, with the stored location
                // instead of a newly posted one.
                val content = ContactListEstablishmentContent(
                    establishmentId = establishmentId,
                    keyword = binding.searchComponent.editSearch.text.toString(),
                    location = CurrentUserLocation(
                        lat = location.latitude.toFloat(),
                        long = location.longitude.toFloat()
                    )
                )
                val request = ContactListEstablishmentRequest(
                    info = ApiUtils.getInfoRequest(requireContext()),
                    content = content
                )
                // Set before the call so the Loading state that follows is not shown.
                isSearching = true
                viewModel.getEstablishmentContact(request)
            }
        }
    }

    /**
     * Opens a two-button dialog with the contact's address and name: the accept button dials and
     * the cancel button opens directions.
     */
    override fun onEstablishmentClick(establishment: ContactEstablishmentData) {
        baseActivity.showGeneralDialogOptions(
            getString(R.string.call),
            getString(R.string.ride_me),
            establishment.address,
            establishment.name,
            object : CustomDialogFragment.DialogButtonsListener {
                override fun onCancel() {
                    // When the navigation app is installed, its URL is built from the contact's
                    // coordinates; otherwise its store page is opened instead.
                    if (validateApp("com.waze")) {
                        val waze = generateUrlWaze(establishment.location.lat.toDouble(), establishment.location.long.toDouble())
                        val gmmIntentUri = Uri.parse(waze)
                        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                        startActivity(mapIntent)
                    } else {
                        val playStore = "https://play.google.com/store/apps/details?id=com.waze&hl=es&gl=US"
                        val gmmIntentUrb = Uri.parse(playStore)
                        val mapIntentUrb = Intent(Intent.ACTION_VIEW, gmmIntentUrb)
                        startActivity(mapIntentUrb)
                    }
                }

                override fun onAccept() {
                    // A "tel:" URI with ACTION_DIAL only fills in the dialer, so no call
                    // permission is needed.
                    val sendTelephone = "$TELEPHONE${establishment.number}"
                    val intent = Intent(
                        Intent.ACTION_DIAL
                    ).apply {
                        data = Uri.parse(sendTelephone)
                    }
                    // Without a dialer the exception is swallowed and nothing happens.
                    try {
                        startActivity(
                            Intent.createChooser(
                                intent, getString(R.string.call)
                            )
                        )
                    } catch (_: ActivityNotFoundException) {
                    }
                }
            }
        )
    }

    /**
     * Passes the selected contact to the detail screen through the generated navigation action.
     */
    override fun onDetailEstablishmentItemClick(establishment: ContactEstablishmentData) {
        findNavController().navigate(
            EstablishmentPhoneListFragmentDirections.actionEstablishmentPhoneListFragmentToEstablishmentDetailFragment(
                establishment
            )
        )
    }
}
