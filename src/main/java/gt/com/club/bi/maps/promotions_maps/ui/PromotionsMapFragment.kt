/*
 * Shows establishments with promotions on a Google map around the device. onViewStateRestored asks
 * the map fragment for its map, and the ready callback checks the location permission. It then
 * resolves the last known location, or a fixed default. Each location posted to liveLocation sends
 * a search with the current query text to the view model. Responses collected while the view is
 * STARTED go through handleViewState, and a Success stores the establishments in dataItems. Once
 * its dialog completes, fillResultsData adds one logo marker per establishment and records its
 * promotion id, so tapping the marker's info window opens that promotion.
 */
package gt.com.club.bi.maps.promotions_maps.ui

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import gt.com.club.bi.BaseFragment
import gt.com.club.bi.MenuActivity
import gt.com.club.bi.R
import gt.com.club.bi.databinding.FragmentPromotionsMapBinding
import gt.com.club.bi.maps.entities.WindowsDataMarkerPromotion
import gt.com.club.bi.maps.promotions_maps.domain.network.request.LocationPromotionsContentRequest
import gt.com.club.bi.maps.promotions_maps.domain.network.request.LocationPromotionsRequest
import gt.com.club.bi.maps.promotions_maps.domain.network.response.EstablishmentLocationData
import gt.com.club.bi.maps.promotions_maps.domain.network.response.LocationPromotionsResponse
import gt.com.club.bi.maps.promotions_maps.domain.network.response.toLocationPromotionsContentData
import gt.com.club.bi.maps.promotions_maps.view_model.LocationPromotionsViewModel
import gt.com.club.bi.maps.utils.InfoWindowsPromotions
import gt.com.club.bi.util.RequestPermissionActivity
import gt.com.club.bi.util.custom_view.CustomDialogFragment
import gt.com.club.bi.util.extensions.ImageUtil
import gt.com.club.bi.util.extensions.getBitmapFromView
import javax.inject.Inject
import kotlinx.coroutines.launch

const val mapZoom = 10F

/**
 * Hilt fills viewModel when the fragment attaches, and the fragment also receives onAccept from
 * CustomDialogFragment.
 */
@AndroidEntryPoint
class PromotionsMapFragment: Hilt_PromotionsMapFragment(), CustomDialogFragment.AcceptDialogButtonListener {

    /**
     * Holds a value only between onCreateView and onDestroyView; binding throws through !! outside
     * that window.
     */
    private var _binding : FragmentPromotionsMapBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModel: LocationPromotionsViewModel

    /**
     * Establishments from the latest Success; null before any response or when the response
     * content is null, and then fillResultsData adds nothing.
     */
    private var dataItems: ArrayList<EstablishmentLocationData>? = null
    // The promotion of each marker on the map, by marker id, for the info-window click.
    private val markerPromotionIds = HashMap<String, String>()

    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient

    /**
     * Single funnel for search positions: both the real and the default location are posted here,
     * and the observer in onViewCreated turns each into a request.
     */
    private val liveLocation = MutableLiveData<Location>()

    /**
     * Fallback centre, used when the last location is null, the task fails or is cancelled, or a
     * SecurityException is thrown.
     */
    private val defaultLocation = LatLng(14.610492145031964, -90.48368643709205)

    private var lastKnownLocation: Location? = null

    /**
     * Null until the map callback runs; getDeviceLocation and fillResultsData do nothing while it
     * is null, and onStart checks it.
     */
    private var googleMap: GoogleMap? = null

    private lateinit var menuActivity: MenuActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // setUpMapFragment and onStop call into the host, so a host of any other type fails here
        // at attach time rather than later.
        menuActivity = context as? MenuActivity
            ?: throw IllegalStateException("PromotionsMapFragment requiere MenuActivity")
    }

    /**
     * Registered as a field initializer so the launcher exists before the fragment starts, as
     * registerForActivityResult requires.
     */
    private val requestGpsPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result?.resultCode == Activity.RESULT_OK) {
                getDeviceLocation()
            } else {
                // A refusal still calls getDeviceLocation. Without permission, enabling the
                // my-location layer throws SecurityException, which lands on the default location,
                // so a search still runs.
                showError(R.string.label_error_permissions)
                getDeviceLocation()
            }
        }


    /**
     * googleMap is set first because getLocationPermission leads to getDeviceLocation, which reads
     * it.
     */
    private val callback = OnMapReadyCallback { mMap ->
        googleMap = mMap
        getLocationPermission()
        dismissLoading()
        setUpMapFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPromotionsMapBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity())

        // Every new location triggers a search for promotions around it
        liveLocation.observe(viewLifecycleOwner) { location ->
            val queryValue = binding.searchComponent.editSearch.text.toString()
            // Coordinates are narrowed to Float for the request, keeping about seven significant
            // digits; 14.610492145031964 becomes roughly 14.610492.
            val latitud = location.latitude.toFloat()
            val longitud = location.longitude.toFloat()
            val contentRequest = LocationPromotionsContentRequest(queryValue, latitud, longitud)
            viewModel.getAllLocationPromotions(
                LocationPromotionsRequest(ApiUtils.getInfoRequest(requireContext()), contentRequest)
            )
        }

        // Called once per view creation, so each new view gets one collector.
        registerObservers()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Runs on every view creation, after onViewCreated; if no SupportMapFragment is found
        // under R.id.map, the map never loads and nothing else starts.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment?.getMapAsync(callback)
    }

    private fun getLocationPermission() {
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            // Permission is requested through RequestPermissionActivity, with the permission array
            // passed under "permission_list"; its result returns to requestGpsPermissionLauncher.
            val permissionIntent = Intent(requireContext(), RequestPermissionActivity::class.java)
            permissionIntent.putExtra("permission_list", arrayOf(Manifest.permission.ACCESS_FINE_LOCATION))
            requestGpsPermissionLauncher.launch(permissionIntent)
        } else {
            getDeviceLocation()
        }
    }

    private fun getDeviceLocation() {
        try {
            googleMap?.let { map ->
                map.isMyLocationEnabled = true

                // The task can succeed with a null location when the provider has no fix yet.
                val locationResult = fusedLocationProviderClient.lastLocation
                // Passing the activity ties these listeners to it, so they are dropped when the
                // activity stops.
                locationResult.addOnSuccessListener(requireActivity()) { location ->
                    lastKnownLocation = location
                    lastKnownLocation?.let {
                        myLocationGPS(it, map)
                    } ?: defaultLocationGPS(map)
                }.addOnFailureListener(requireActivity()) {
                    defaultLocationGPS(map)
                }.addOnCanceledListener(requireActivity()) {
                    defaultLocationGPS(map)
                }
            }
        } catch (e: SecurityException) {
            // Thrown when location permission is missing; falling back keeps a search going from
            // the default centre.
            Log.e("Exception: %s", e.message, e)
            googleMap?.let { defaultLocationGPS(it) }
        }
    }

    private fun initInfoWindowsClickEvent(map: GoogleMap) {
        // The isAdded guard skips navigation once the fragment is detached; markers without a
        // recorded promotion are ignored.
        map.setOnInfoWindowClickListener { marker ->
            val id = markerPromotionIds[marker.id]
            if (id != null && isAdded) {
                findNavController().navigate(
                    PromotionsMapFragmentDirections.actionPromotionMapFragmentToPromotionsDetailFragment(
                        id
                    )
                )
            }
        }
    }

    private fun myLocationGPS(lastKnownLocation: Location, map: GoogleMap) {
        // Posting triggers the promotions search for this position through the observer set in
        // onViewCreated.
        liveLocation.postValue(lastKnownLocation)
        val latLng = LatLng(lastKnownLocation.latitude, lastKnownLocation.longitude)
        map.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                latLng,
                10F
            )
        )
    }

    private fun defaultLocationGPS(map: GoogleMap) {
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(defaultLocation, 10F))
        // A synthetic Location with provider "gps" carries the default coordinates, so the same
        // observer handles both cases.
        val defaultLocation = Location("gps")
        defaultLocation.latitude = this.defaultLocation.latitude
        defaultLocation.longitude = this.defaultLocation.longitude
        liveLocation.postValue(defaultLocation)
        // The my-location button is hidden because the device position is unknown in this case.
        map.uiSettings.isMyLocationButtonEnabled = false
    }

    private fun setUpMapFragment() {
        // Configures the host toolbar and hides the bottom navigation while the map is shown.
        menuActivity.setUpToolbar(getString(R.string.label_title_map_toolbar), true)
        menuActivity.setUpBottomNavigation(false)
        menuActivity.showLocationToolbar(false)
        menuActivity.showFilterToolbar(false)
    }

    override fun onStart() {
        super.onStart()
        // On the first start the map callback applies this setup; later starts reapply it only
        // when a map already exists.
        if (googleMap != null) setUpMapFragment()
    }

    override fun onStop() {
        super.onStop()
        // Restores the bottom navigation that setUpMapFragment hid.
        menuActivity.setUpBottomNavigation(true)
    }

    private fun registerObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts when it returns, so
            // dialogs are not shown while stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.response.collect {
                    handleViewState(it)
                }
            }
        }
    }

    private fun handleViewState(viewState: ViewState<*>) {
        when (viewState) {
            is Success -> {
                // Relies on the view model requesting LocationPromotionsResponse; any other
                // payload throws ClassCastException.
                val responseData = viewState.data as LocationPromotionsResponse
                dataItems = responseData.content?.toLocationPromotionsContentData()?.establishments
                dismissLoading()
                // Markers are drawn only after this dialog's completion lambda runs, not
                // immediately on Success.
                showSuccessfullyDialog(responseData.info, this) {
                    fillResultsData()
                }
            }
            is SuccessWithErrors -> {
                dismissLoading()
                // The error payload is expected to be an InfoResponse.
                showErrorDialog(requireActivity(), viewState.data as InfoResponse)
            }
            is Failure -> {
                dismissLoading()
                showFailureDialog()
            }
            is Loading -> showLoading()
        }
    }

    private fun fillResultsData() {

        // Adds nothing unless both the map and the establishments are present.
        googleMap?.let { map ->
            dataItems?.let { listItems ->
                for (i in listItems.indices) {

                    val inflater = parentFragment?.activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    // Each establishment gets its own marker view, because its icon is rendered
                    // from that view together with its own logo.
                    val customMarkerView: View = inflater.inflate(R.layout.custom_marker, null)
                    val markerImageView: CircleImageView = customMarkerView.findViewById(R.id.image_marker)!!
                    val image: MutableLiveData<Bitmap> = MutableLiveData()
                    // The logo arrives asynchronously through the image LiveData. Each loop pass
                    // has its own i, so the observer below builds the marker for the matching
                    // establishment.
                    ImageUtil.getImageBitmap(requireContext(), listItems[i].logo, image)
                    val title = listItems[i].description
                    val detail = listItems[i].promotion.description
                    val address = listItems[i].address
                    val dataMarkerPromotion = WindowsDataMarkerPromotion(title, detail, address)
                    val adapter = InfoWindowsPromotions(requireContext())

                    // The marker is added once its logo has been loaded
                    image.observe(viewLifecycleOwner) {
                        // The map keeps one adapter, so each call replaces the previous one.
                        map.setInfoWindowAdapter(adapter)

                        val marker = map.addMarker(MarkerOptions()
                            .position(LatLng(listItems[i].coordinates.lat.toDouble(), listItems[i].coordinates.lng.toDouble()))
                            .title(listItems[i].description)
                            .icon(BitmapDescriptorFactory.fromBitmap(customMarkerView.getBitmapFromView(markerImageView, it))))
                        // addMarker returns a nullable marker, so the tag, the id mapping and the
                        // info window are applied only when a marker exists. The map shows one
                        // info window at a time, so the window of the marker added last stays
                        // open.
                        marker?.tag = dataMarkerPromotion
                        marker?.let { markerPromotionIds[it.id] = listItems[i].promotion.id }
                        marker?.showInfoWindow()
                        // The map holds one info-window click listener; it opens the promotion of
                        // the marker whose window was tapped.
                        initInfoWindowsClickEvent(map)
                    }
                }
            }
        }
    }

    override fun onAccept() {
        // The dialog's accept button also draws the markers from dataItems.
        fillResultsData()
    }

    companion object {
        private const val TELEPHONE = "tel:"
    }
}
