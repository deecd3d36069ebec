/*
 * Shows a Google Map of certificate locations inside MenuActivity and searches for them around the
 * device, or around a fixed default position. When the child SupportMapFragment delivers the map,
 * the fragment checks the location permission and reads the last fused location, falling back to
 * defaultLocation if it cannot. It then moves the camera and posts that position into
 * liveLocation. Each posted position, combined with the search field text, becomes a request to
 * the view model, whose ViewState stream is collected while the view is started. A Success stores
 * the returned commerces, and fillResultsData then adds one marker per item once its logo bitmap
 * loads.
 */
package gt.com.club.bi.maps.certificates_maps.ui

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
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
import gt.com.club.bi.databinding.FragmentCertificatesMapBinding
import gt.com.club.bi.maps.certificates_maps.domain.network.request.LocationCertificatesContentRequest
import gt.com.club.bi.maps.certificates_maps.domain.network.request.LocationCertificatesRequest
import gt.com.club.bi.maps.certificates_maps.domain.network.response.CertificatesLocationData
import gt.com.club.bi.maps.certificates_maps.domain.network.response.LocationCertificatesResponse
import gt.com.club.bi.maps.certificates_maps.domain.network.response.toLocationCertificatesContentData
import gt.com.club.bi.maps.certificates_maps.view_model.LocationCertificatesViewModel
import gt.com.club.bi.util.RequestPermissionActivity
import gt.com.club.bi.util.custom_view.CustomDialogFragment
import gt.com.club.bi.util.extensions.ImageUtil
import gt.com.club.bi.util.extensions.getBitmapFromView
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Implements the dialog accept listener so that onAccept can draw the stored results onto the map.
 */
@AndroidEntryPoint
class CertificatesMapFragment : Hilt_CertificatesMapFragment(), CustomDialogFragment.AcceptDialogButtonListener {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: FragmentCertificatesMapBinding? = null
    /**
     * Set in onAttach; toolbar and bottom-navigation changes are routed through it.
     */
    private lateinit var menuActivity: MenuActivity
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    /**
     * Null until the map callback runs; getDeviceLocation and fillResultsData do nothing while it
     * is null.
     */
    private var googleMap: GoogleMap? = null
    private var lastKnownLocation: Location? = null
    /**
     * Every value posted here starts a new certificates search from the observer in onViewCreated,
     * whether it comes from the device or from the default position.
     */
    private val liveLocation: MutableLiveData<Location> = MutableLiveData()
    /**
     * Camera target and search origin whenever no device location is available.
     */
    private val defaultLocation = LatLng(14.610492145031964, -90.48368643709205)
    /**
     * Replaced on each Success; it stays null when the response has no content.
     */
    private var dataItems: ArrayList<CertificatesLocationData>? = null

    @Inject
    lateinit var viewModel: LocationCertificatesViewModel

    private val binding get() = _binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        menuActivity = (context as? MenuActivity) ?: error("CertificatesMapFragment requiere MenuActivity")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        _binding = FragmentCertificatesMapBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created here, and onViewCreated runs before onViewStateRestored, so the client is
        // initialised before getMapAsync can trigger getDeviceLocation.
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        // The observer is bound to the view lifecycle, so it stops at onDestroyView. Coordinates
        // are narrowed to Float for the request.
        liveLocation.observe(viewLifecycleOwner) {
            // The search text is read when the location arrives, not when the user types.
            val content = LocationCertificatesContentRequest(
                binding.searchComponent.editSearch.text.toString(),
                it.latitude.toFloat(),
                it.longitude.toFloat()
            )
            viewModel.getAllLocationCertificates(
                LocationCertificatesRequest(
                    info = ApiUtils.getInfoRequest(requireContext()),
                    content = content
                )
            )
        }
        registerObservers()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // If no SupportMapFragment is found under R.id.map, the cast yields null and no map,
        // location or search follows.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment
        mapFragment?.getMapAsync(callback)
    }

    private fun registerObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarts when it
            // returns.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.response.collect { handleViewState(it) }
            }
        }
    }

    private fun handleViewState(viewState: ViewState<Any>) {
        // Loading shows the progress indicator; every other state dismisses it before showing its
        // dialog.
        when (viewState) {
            is Success -> {
                val response = viewState.data as LocationCertificatesResponse
                // A null content or conversion leaves dataItems null, and fillResultsData then
                // adds nothing.
                dataItems = response.content?.toLocationCertificatesContentData()?.commerces
                dismissLoading()
                // fillResultsData is handed to the success dialog; onAccept calls it as well.
                showSuccessfullyDialog(response.info, this) { fillResultsData() }
            }

            is SuccessWithErrors -> {
                dismissLoading()
                showErrorDialog(requireActivity(), viewState.data as InfoResponse)
            }

            is Failure -> {
                dismissLoading()
                showFailureDialog()
            }

            is Loading -> showLoading()
        }
    }

    private fun getLocationPermission() {
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            //Redirige a la actividad para solicitar permiso de localización
            val intent = Intent(requireContext(), RequestPermissionActivity::class.java)
            // The permission array is passed to RequestPermissionActivity under the
            // "permission_list" key.
            intent.putExtra(
                "permission_list",
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
            )
            requestGpsPermissionLauncher.launch(intent)
        } else {
            getDeviceLocation()
        }
    }

    /**
     * Registered as a property initializer, before the fragment is created, which
     * registerForActivityResult requires.
     */
    private val requestGpsPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                getDeviceLocation()
            } else {
                showError(R.string.label_error_permissions)
                // Runs even on denial. In that case getDeviceLocation hits a SecurityException
                // when enabling the my-location layer and falls back to the default location.
                getDeviceLocation()
            }
        }

    private fun getDeviceLocation() {
        try {
            val mMap = googleMap
            if (mMap != null) {
                // Throws SecurityException without the location permission, which sends control to
                // the catch block.
                mMap.isMyLocationEnabled = true
                // lastLocation can succeed with null, for example when no recent fix exists; the
                // success listener then uses the default position.
                val locationResult = fusedLocationProviderClient.lastLocation
                // Listeners are scoped to the activity, so they are removed when it stops.
                locationResult.addOnSuccessListener(
                    requireActivity()
                ) { task ->
                    lastKnownLocation = task
                    if (lastKnownLocation != null) {
                        myLocationGPS(lastKnownLocation!!, mMap)
                    } else {
                        defaultLocationGPS(mMap)
                    }
                }.addOnFailureListener(
                    requireActivity()
                ) { defaultLocationGPS(mMap) }.addOnCanceledListener(
                    requireActivity()
                ) { defaultLocationGPS(mMap) }
            }
        } catch (e: SecurityException) {
            // Raised when location permission is missing; it is logged and the default location
            // is used for the camera and the search.
            Log.e("Exception: %s", e.message, e)
            googleMap?.let { defaultLocationGPS(it) }
        }
    }

    private fun myLocationGPS(lastKnownLocation: Location, map: GoogleMap) {
        // postValue delivers on the main thread later, so the search request follows the camera
        // move.
        liveLocation.postValue(lastKnownLocation)
        map.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    lastKnownLocation.latitude, lastKnownLocation.longitude
                ), 10.0f
            )
        )
    }

    private fun defaultLocationGPS(map: GoogleMap) {
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(defaultLocation, 10.0f))
        // This local shadows the field; this.defaultLocation still refers to the LatLng.
        val defaultLocation = Location(LocationManager.GPS_PROVIDER)
        defaultLocation
            .latitude = this.defaultLocation.latitude
        defaultLocation
            .longitude = this.defaultLocation.longitude
        liveLocation.postValue(defaultLocation)
        // The my-location button is disabled only on this fallback path.
        map.uiSettings.isMyLocationButtonEnabled = false
    }

    /**
     * Runs once the map is ready: location lookup first, then loading dismissal, then toolbar
     * setup.
     */
    private val callback = OnMapReadyCallback { mMap ->
        googleMap = mMap
        getLocationPermission()
        dismissLoading()
        setUpMapFragment()
    }

    private fun setUpMapFragment() {
        menuActivity.setUpToolbar(getString(R.string.label_title_map_toolbar), true)
        // The bottom navigation is hidden here as well as in onStart.
        menuActivity.setUpBottomNavigation(false)
        menuActivity.showLocationToolbar(false)
        menuActivity.showFilterToolbar(false)
    }

    override fun onStart() {
        super.onStart()
        // The bottom navigation is hidden while the fragment is visible; onStop restores it.
        menuActivity.setUpBottomNavigation(false)
    }

    override fun onStop() {
        super.onStop()
        menuActivity.setUpBottomNavigation(true)
    }

    /**
     * Needs both the map and the stored items. Each item inflates its own custom_marker layout and
     * loads its logo asynchronously, and the marker is added only when the bitmap arrives. Items
     * with a null logo never post an image, so with three items where one has no logo, two markers
     * appear. Markers appear in the order their images finish loading.
     */
    private fun fillResultsData() {
        val map = googleMap
        val data = dataItems
        if (map != null && data != null) {
            for (i in 0 until data.size) {
                val mInflater: LayoutInflater =
                    parentFragment?.activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val layout = mInflater.inflate(R.layout.custom_marker, null)
                val mCircleImageView: CircleImageView = layout.findViewById(R.id.image_marker)!!
                // Each item gets its own LiveData, so every observer captures its own layout,
                // image view and index.
                val imageLiveData = MutableLiveData<Bitmap>()
                data[i].logo?.let { ImageUtil.getImageBitmap(requireContext(), it, imageLiveData) }
                // The observer is bound to the view lifecycle, so images that arrive after
                // onDestroyView add no marker.
                imageLiveData.observe(viewLifecycleOwner) { image ->
                    map.addMarker(
                        MarkerOptions()
                            .position(
                                LatLng(
                                    data[i].coordinates.lat.toDouble(),
                                    data[i].coordinates.lng.toDouble()
                                )
                            )
                            .title(data[i].description).icon(
                                BitmapDescriptorFactory.fromBitmap(
                                    layout.getBitmapFromView(
                                        mCircleImageView,
                                        image
                                    )
                                )
                            )
                    )
                }
            }
        }
    }

    companion object {

        private const val TELEPHONE = "tel:"

        /**
         * Creates the fragment with no arguments.
         */
        @JvmStatic
        fun newInstance() = CertificatesMapFragment()
    }

    /**
     * Triggered by the accept button of the dialog; it draws markers from the last stored
     * dataItems.
     */
    override fun onAccept() {
        fillResultsData()
    }

}
