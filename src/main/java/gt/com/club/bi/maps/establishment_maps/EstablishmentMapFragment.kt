/*
 * Shows the branches of an establishment or a commerce as logo markers on a Google map around the
 * user's location and lets the user dial a branch or open navigation to it. Once the map is ready,
 * the fragment checks the location permission, takes the last known device location or a fixed
 * default, and posts it to liveLocation, whose observer sends the branch request to the view
 * model. The view model's response flow is collected while the view is started. A successful
 * result opens a dialog whose accept draws the markers through fillResultsData, keeping each
 * marker's branch for the info-window click. Typed searches resend the request with the search
 * text and set isSearching so the loading overlay stays hidden.
 */
package gt.com.club.bi.maps.establishment_maps

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.dalravex.binetworking.Failure
import com.dalravex.binetworking.Loading
import com.dalravex.binetworking.Success
import com.dalravex.binetworking.SuccessWithErrors
import com.dalravex.binetworking.ViewState
import com.dalravex.binetworking.network.models.InfoResponse
import com.dalravex.binetworking.network.networkConfig.ApiUtils

import dagger.hilt.android.AndroidEntryPoint

import de.hdodenhof.circleimageview.CircleImageView

import gt.com.club.bi.BaseActivity
import gt.com.club.bi.MenuActivity
import gt.com.club.bi.R
import gt.com.club.bi.databinding.FragmentEstablishmentMapBinding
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
import gt.com.club.bi.establishment.domain.network.response.toContactToEstablishment
import gt.com.club.bi.establishment.domain.network.response.toContactListEstablishmentContentData
import gt.com.club.bi.establishment.view_model.EstablishmentPhoneListViewModel
import gt.com.club.bi.maps.entities.WindowsDataMarker
import gt.com.club.bi.maps.utils.InfoWindowsEstablishment
import gt.com.club.bi.maps.utils.generateUrlWaze
import gt.com.club.bi.util.RequestPermissionActivity
import gt.com.club.bi.util.custom_view.CustomDialogFragment
import gt.com.club.bi.util.custom_view.TextEmptyWatcher
import gt.com.club.bi.util.extensions.ImageUtil

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Hilt entry point that must be attached to an activity that is both a BaseActivity and a
 * MenuActivity. The accept listener draws the markers after the results dialog, and the
 * text-change listener drives searches.
 */
@AndroidEntryPoint
class EstablishmentMapFragment :
    Hilt_EstablishmentMapFragment(),
    CustomDialogFragment.AcceptDialogButtonListener,
    TextEmptyWatcher.TextChanges {

    private var _binding: FragmentEstablishmentMapBinding? = null

    /**
     * Valid only from onCreateView until onDestroyView clears _binding; access outside that window
     * throws.
     */
    private val binding get() = _binding!!

    /**
     * Both fields hold the same attached context, cast to each of the two activity types the
     * fragment calls into.
     */
    private lateinit var baseActivity: BaseActivity
    private lateinit var menuActivity: MenuActivity

    /**
     * Latest branch list; it is replaced on each successful response and read by fillResultsData.
     * It is null when an establishment response has no content, and then neither the dialog nor
     * the markers appear.
     */
    private var dataItems: ArrayList<ContactEstablishmentData>? = null
    // The branch of each marker on the map, by marker id, for the info-window click.
    private val markerBranches = HashMap<String, ContactEstablishmentData>()
    // Incremented for each drawn result so logos of an older result add no markers.
    private var markerGeneration = 0

    /**
     * Supplies the response flow collected in registerObservers and the two request methods used
     * for the first load and for searches.
     */
    @Inject
    lateinit var viewModel: EstablishmentPhoneListViewModel

    /**
     * Null until the map-ready callback runs, so getDeviceLocation and fillResultsData do nothing
     * before then.
     */
    private var googleMap: GoogleMap? = null
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    /**
     * Result of the last fused-provider query; it may be null when the provider has no cached fix.
     */
    private var lastKnownLocation: Location? = null
    /**
     * Read from the fragment arguments, or empty when absent. It is sent in every request and in
     * the navigation to the phone list.
     */
    private var establishmentId: String = ""
    /**
     * Picks the commerce endpoint (true) or the establishment endpoint (false) for both the first
     * load and searches.
     */
    private var commerceType = false
    /**
     * Location reused by typed searches; it stays null until a device fix or the default location
     * is set, and searches typed before then send nothing.
     */
    private var userLocation: Location? = null

    /**
     * True from a typed search until its result, failure or error arrives. While it is set,
     * Loading states show no loading overlay.
     */
    private var isSearching = false

    /**
     * Each posted location triggers one branch request through the observer set in onViewCreated.
     * postValue hands the value to the main thread, where only the latest of several quick posts
     * is delivered.
     */
    private val liveLocation = MutableLiveData<Location>()

    /**
     * Both casts must succeed; an activity missing either type fails at attach time with
     * IllegalStateException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        baseActivity = context as? BaseActivity
            ?: throw IllegalStateException("EstablishmentMapFragment requiere BaseActivity")
        menuActivity = context as? MenuActivity
            ?: throw IllegalStateException("EstablishmentMapFragment requiere MenuActivity")
    }

    /**
     * Missing arguments leave the defaults: an empty id and the establishment endpoint.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            establishmentId = it.getString("establishment_id", "")
            commerceType = it.getBoolean("is_comerce_resource", false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEstablishmentMapBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The location client is created here because the map-ready callback, which arrives after view
     * state restore, calls getDeviceLocation, and that method uses it. The observers are bound to
     * the view lifecycle, so they stop when the view is destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        liveLocation.observe(this.viewLifecycleOwner) { currentLocation ->
            if (commerceType) {
                getCommercePoints(currentLocation)
            } else {
                getEstablishmentPoints(currentLocation)
            }
        }
        registerObservers()
        binding.searchComponent.editSearch.addTextChangedListener(TextEmptyWatcher(this))
    }

    /**
     * Builds the establishment request from the id, the current search text (empty on the first
     * load) and the location, with the coordinates narrowed from Double to Float.
     */
    private fun getEstablishmentPoints(currentLocation: Location) {
        val request = ApiUtils.getInfoRequest(requireContext())
        val content = ContactListEstablishmentContent(
            establishmentId,
            binding.searchComponent.editSearch.text.toString(),
            CurrentUserLocation(
                lat = currentLocation.latitude.toFloat(),
                long = currentLocation.longitude.toFloat()
            )
        )
        val contactRequest = ContactListEstablishmentRequest(
            info = request,
            content = content
        )

        viewModel.getEstablishmentContact(contactRequest)
    }

    /**
     * Same as getEstablishmentPoints, but with the commerce request types and the commerce
     * endpoint.
     */
    private fun getCommercePoints(currentLocation: Location) {
        val request = ApiUtils.getInfoRequest(requireContext())
        val content = ContactListCommerceContent(
            establishmentId,
            binding.searchComponent.editSearch.text.toString(),
            CurrentUserLocationCommerce(
                lat = currentLocation.latitude.toFloat(),
                long = currentLocation.longitude.toFloat()
            )
        )
        val contactRequest = ContactListCommerceRequest(
            info = request,
            content = content
        )

        viewModel.getCommerceContact(contactRequest)
    }
    /**
     * Starts loading the map and sets up the toolbar. The location button goes to the phone list
     * with establishmentId and two false flags, and isAdded guards the navigation when the
     * fragment is no longer attached.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // The cast is nullable, so the map never loads if no fragment sits at R.id.map.
        val map = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        map?.getMapAsync(callback)
        menuActivity.run {
            setUpToolbar(getString(R.string.label_title_location_toolbar), true)
            showFilterToolbar(true)
            toolbarFilterListener {
                setColorFilterToolbar(true)
            }
            showLocationToolbar(true)
            setColorLocationToolbar(true)
            toolbarLocationListener {
                setColorLocationToolbar(true)
                if (isAdded) {
                    findNavController().navigate(EstablishmentMapFragmentDirections.actionEstablishmentMapFragmentToEstablishmentPhoneListFragment(establishmentId, false, false))
                }
            }
        }
    }

    /**
     * The map is stored first because getDeviceLocation reads googleMap; setUpMapFragment then
     * sets the map toolbar and its own filter listener.
     */
    private val callback = OnMapReadyCallback { mMap ->
        googleMap = mMap
        getLocationPermission()
        dismissLoading()
        setUpMapFragment()
    }

    /**
     * Registered as a property initializer so the launcher exists before the fragment is created,
     * as the Activity Result API requires.
     */
    private val requestGpsPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                getDeviceLocation()
            } else {
                showError(R.string.label_error_permissions)
                // Runs on both results; getDeviceLocation catches the SecurityException raised
                // when permission is still missing and falls back to the default location.
                getDeviceLocation()
            }
        }

    /**
     * When fine location is granted, the location is read right away. Otherwise
     * RequestPermissionActivity is started with the permission in "permission_list", and its
     * result returns to requestGpsPermissionLauncher.
     */
    private fun getLocationPermission() {
        if (ActivityCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            getDeviceLocation()
        } else {
            val intent = Intent(requireContext(), RequestPermissionActivity::class.java)
            intent.putExtra("permission_list", arrayOf(Manifest.permission.ACCESS_FINE_LOCATION))

            requestGpsPermissionLauncher.launch(intent)
        }
    }

    /**
     * The listener finds the clicked marker's branch through markerBranches and ignores markers
     * not found there. It then opens a dialog titled with the address and described by the name,
     * where onAccept dials the branch and onCancel opens navigation.
     */
    private fun initInfoWindowsClickEvent(map: GoogleMap) {
        map.setOnInfoWindowClickListener { marker ->
            val branch = markerBranches[marker.id] ?: return@setOnInfoWindowClickListener
            val lat = branch.location.lat.toDouble()
            val lng = branch.location.long.toDouble()
            val tel = branch.number
            val description = branch.name
            val title = branch.address
            val dialogListener = object : CustomDialogFragment.DialogButtonsListener {
                override fun onCancel() {
                    // If validateApp reports the navigation app's package, its intent opens the
                    // URL built by generateUrlWaze for the branch coordinates; otherwise the store
                    // page for that app opens.
                    if (validateApp("com.waze")) {
                        val wazeUrl = Uri.parse(generateUrlWaze(lat, lng))
                        val wazeIntent = Intent(Intent.ACTION_VIEW, wazeUrl)
                        startActivity(wazeIntent)
                    } else {
                        val uri = Uri.parse("https://play.google.com/store/apps/details?id=com.waze&hl=es&gl=US")
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        startActivity(intent)
                    }
                }

                override fun onAccept() {
                    // For example, the number "22223333" gives "tel:22223333". ACTION_DIAL only
                    // opens the dialer with the number filled in, so no call permission is needed.
                    // A missing dialer app is silently ignored.
                    val phoneCall = TELEPHONE + tel
                    val callIntent = Intent(Intent.ACTION_DIAL)
                    callIntent.data = Uri.parse(phoneCall)
                    try {
                        this@EstablishmentMapFragment.startActivity(
                            Intent.createChooser(callIntent, getString(R.string.call))
                        )
                    } catch (ignored: ActivityNotFoundException) {
                    }
                }
            }
            baseActivity.showGeneralDialogOptions(
                getString(R.string.call),
                getString(R.string.ride_me),
                title,
                description,
                dialogListener,
            )
        }
    }

    /**
     * Saves the fix for later searches, posts it so the observer loads the branches, and centres
     * the camera on it at zoom 10.
     */
    private fun myLocationGPS(lastKnownLocation: Location, map: GoogleMap) {
        this.userLocation = lastKnownLocation
        liveLocation.postValue(lastKnownLocation)

        val currentLatLng = LatLng(lastKnownLocation.latitude, lastKnownLocation.longitude)
        map.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                currentLatLng,
                10f
            )
        )
    }

    /**
     * Does the same as myLocationGPS for the fixed default coordinates, wrapped in a Location
     * whose provider is "gps", and turns off the my-location button.
     */
    private fun defaultLocationGPS(map: GoogleMap) {
        map.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                defaultLocation,
                10f
            )
        )
        val fakeLocation = Location("gps")
        fakeLocation.longitude = defaultLocation.longitude
        fakeLocation.latitude = defaultLocation.latitude
        userLocation = fakeLocation
        liveLocation.postValue(fakeLocation)
        map.uiSettings.isMyLocationButtonEnabled = false
    }

    /**
     * Turning on the my-location layer without permission throws a SecurityException, which leads
     * to the default location. A successful query with a null result, a failure, or a cancellation
     * also falls back to the default. Each listener is bound to the activity, so the Tasks API
     * drops it when the activity stops.
     */
    private fun getDeviceLocation() {
        try {
            googleMap?.let { map ->
                map.isMyLocationEnabled = true
                val locationResult = fusedLocationProviderClient.lastLocation
                locationResult.addOnSuccessListener(requireActivity()) { location ->
                    lastKnownLocation = location
                    if (lastKnownLocation != null) {
                        myLocationGPS(lastKnownLocation!!, map)
                    } else {
                        defaultLocationGPS(map)
                    }
                }.addOnFailureListener(requireActivity()) {
                    defaultLocationGPS(map)
                }.addOnCanceledListener(requireActivity()) {
                    defaultLocationGPS(map)
                }
            }
        } catch (e: SecurityException) {
            Log.e("Exception: %s", e.message, e)
            googleMap?.let { defaultLocationGPS(it) }
        }
    }

    /**
     * Sets the map toolbar and hides the bottom navigation. The filter button goes to the phone
     * list, guarded by isAdded.
     */
    private fun setUpMapFragment() {
        menuActivity.run {
            setUpToolbar(getString(R.string.label_title_map_toolbar), true)
            setUpBottomNavigation(false)
            setColorEstablishmentMapToolbar(false)
            toolbarFilterListener {
                if (isAdded) {
                    findNavController().navigate(EstablishmentMapFragmentDirections.actionEstablishmentMapFragmentToEstablishmentPhoneListFragment(establishmentId, false, false))
                }
            }
        }
    }

    /**
     * The bottom navigation stays hidden while the fragment is started and returns in onStop.
     */
    override fun onStart() {
        super.onStart()
        menuActivity.setUpBottomNavigation(false)
    }

    override fun onStop() {
        super.onStop()
        menuActivity.setUpBottomNavigation(true)
    }

    /**
     * Collection runs only while the view is at least STARTED; it is cancelled on stop and
     * restarted on the next start.
     */
    private fun registerObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.response.collect { viewState ->
                    handleViewState(viewState)
                }
            }
        }
    }

    /**
     * The runtime type of the Success data chooses the parsing. Every Success that is not a
     * commerce response is treated as an establishment response. Each terminal state clears
     * isSearching and hides the loading overlay.
     */
    private fun handleViewState(viewState: ViewState<Any>) {
        when (viewState) {
            is Success -> {
                when (viewState.data) {
                    is ContactListCommerceResponse -> {
                        // Commerces are mapped to ContactEstablishmentData so both kinds share the
                        // marker code; missing content gives an empty list, not null.
                        val commerceResponseContent = viewState.data as ContactListCommerceResponse
                        dataItems = ArrayList(
                            commerceResponseContent.content?.toContactListCommerceContentData()?.commerces
                            ?.map { it.toContactToEstablishment() } ?: emptyList())
                        isSearching = false
                        dismissLoading()
                        if (dataItems != null) {
                            // The dialog receives fillResultsData as its callback, so the markers
                            // appear only through the dialog.
                            showSuccessfullyDialog(
                                commerceResponseContent.info,
                                this,
                                ::fillResultsData
                            )
                        }
                    }
                    else -> {
                        val establishmentResponseContent = viewState.data as ContactListEstablishmentResponse
                        dataItems = establishmentResponseContent.content?.toContactListEstablishmentContentData()?.let {
                            it.establishments
                        }
                        isSearching = false
                        dismissLoading()
                        if (dataItems != null) {
                            showSuccessfullyDialog(
                                establishmentResponseContent.info,
                                this,
                                ::fillResultsData
                            )
                        }
                    }
                }
            }
            is SuccessWithErrors -> {
                isSearching = false
                dismissLoading()
                // For this state the data carries an InfoResponse, which the error dialog shows.
                showErrorDialog(requireActivity(), viewState.data as InfoResponse)
            }
            is Failure -> {
                isSearching = false
                dismissLoading()
                showFailureDialog()
            }
            is Loading -> {
                // During a typed search the overlay stays hidden, so the screen is not blocked
                // while typing.
                if (!isSearching) {
                    showLoading()
                }
            }
        }
    }

    /**
     * Each branch gets its own inflated marker view and an asynchronous logo request. When the
     * logo bitmap arrives, the marker is added with that view rendered as its icon and is recorded
     * in markerBranches, so markers appear in the order their logos arrive. Google Maps shows one
     * info window at a time, so the last marker added keeps its window open.
     */
    private fun fillResultsData() {
        googleMap?.let { mMap ->
            dataItems?.let { list ->
                // A new result replaces the markers of the previous one.
                mMap.clear()
                // Example: result A with three branches takes generation 1. If result B arrives
                // before A's logos, it takes generation 2, and A's late bitmaps see 1 ≠ 2 and add
                // nothing.
                val generation = ++markerGeneration
                for (i in list.indices) {
                    val inflater = this.parentFragment?.activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    val marker = inflater.inflate(R.layout.custom_marker, null)
                    val md = marker.findViewById<CircleImageView>(R.id.image_marker)!!
                    val items = MutableLiveData<Bitmap>()

                    ImageUtil.getImageBitmap(requireContext(), list[i].logo, items)
                    val windowsData = WindowsDataMarker(list[i].address, list[i].name)
                    val info = InfoWindowsEstablishment(requireContext())
                    // The observer is bound to the view lifecycle, so logos that arrive after the
                    // view is destroyed add no markers.
                    items.observe(this.viewLifecycleOwner) { bitmap ->
                        if (generation != markerGeneration) return@observe
                        mMap.setInfoWindowAdapter(info)
                        val mMarker: Marker? = mMap.addMarker(
                            MarkerOptions().position(
                                LatLng(
                                    list[i].location.lat.toDouble(),
                                    list[i].location.long.toDouble()
                                )
                            )
                                .title(list[i].name)
                                .icon(
                                    BitmapDescriptorFactory.fromBitmap(
                                        getBitmapFromView(marker, md, bitmap!!)
                                    )
                                )
                        )
                        mMarker?.tag = windowsData
                        // The marker id is the key the info-window click uses to find the branch
                        // for dialling and navigation.
                        mMarker?.let { markerBranches[it.id] = list[i] }
                        mMarker?.showInfoWindow()
                        initInfoWindowsClickEvent(mMap)
                    }
                }
            }
        }
    }

    /**
     * Measuring with UNSPECIFIED lets the marker view take its own size, and the bitmap matches
     * it. For example, a view measured at 60×70 gives a 60×70 ARGB_8888 bitmap, with the
     * background drawn first and the view with the logo drawn on top.
     */
    private fun getBitmapFromView(view: View, imageView: ImageView, bitmap: Bitmap): Bitmap {
        imageView.setImageBitmap(bitmap)
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        view.buildDrawingCache()
        val returnedBitmap = Bitmap.createBitmap(
            view.measuredWidth, view.measuredHeight,
            Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(returnedBitmap)
        canvas.drawColor(Color.WHITE, PorterDuff.Mode.SRC_IN)
        val drawable = view.background
        drawable?.draw(canvas)
        view.draw(canvas)
        return returnedBitmap
    }

    /**
     * Called by the results dialog's accept button; draws the markers for the current dataItems.
     */
    override fun onAccept() {
        fillResultsData()
    }

    override fun changes(text: String) {
        // Searches start only after more than two characters ("abc" sends, "ab" does not) and only
        // once userLocation is set (a device fix or the default location). A commerce's branches
        // are searched through the commerce endpoint.
        if (text.length > 2) {
            userLocation?.let { location ->
                if (commerceType) { isSearching = true; getCommercePoints(location); return }
                val request = ApiUtils.getInfoRequest(requireContext())
                val content = ContactListEstablishmentContent(
                    establishmentId,
                    binding.searchComponent.editSearch.text.toString(),
                    CurrentUserLocation(
                        lat = location.latitude.toFloat(),
                        long = location.longitude.toFloat()
                    )
                )
                val contactRequest = ContactListEstablishmentRequest(info = request, content = content)
                // Set before the request so the Loading state it triggers shows no overlay.
                isSearching = true
                viewModel.getEstablishmentContact(contactRequest)
            }
        }
    }

    /**
     * Clearing the binding here makes any later use of binding throw until the next onCreateView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * newInstance passes no arguments, so such an instance keeps an empty establishmentId and uses
     * the establishment endpoint. defaultLocation is the centre used whenever there is no device
     * fix.
     */
    companion object {
        private const val TELEPHONE = "tel:"
        private val defaultLocation = LatLng(14.610492145031964, -90.48368643709205)

        @JvmStatic
        fun newInstance(): EstablishmentMapFragment {
            return EstablishmentMapFragment()
        }
    }
}
