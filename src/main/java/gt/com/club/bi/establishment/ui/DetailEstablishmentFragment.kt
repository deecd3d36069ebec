/*
 * Shows one establishment's name, address and logo, and offers two actions: navigating there with
 * Waze and dialing its phone number. The establishment arrives as a Parcelable under the
 * "establishment" key of the fragment arguments. onViewCreated reads it, then initComponents binds
 * it to the views. The host must be MenuActivity, captured in onAttach, whose toolbar is set up in
 * onViewStateRestored. The view binding is valid only between onCreateView and onDestroyView.
 */
package gt.com.club.bi.establishment.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import gt.com.club.bi.MenuActivity
import gt.com.club.bi.R
import gt.com.club.bi.databinding.FragmentDetailEstablishmentBinding
import gt.com.club.bi.establishment.domain.network.response.ContactEstablishmentData
import gt.com.club.bi.maps.utils.generateUrlWaze
import gt.com.club.bi.util.extensions.ImageUtil

@AndroidEntryPoint
class DetailEstablishmentFragment : Hilt_DetailEstablishmentFragment() {

    private var _binding: FragmentDetailEstablishmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView has cleared _binding.
     */
    private val binding get() = _binding!!

    /**
     * Stays null when there are no arguments or the key is absent; the texts are then set to null
     * and the logo is skipped.
     */
    private var establishment: ContactEstablishmentData? = null
    private lateinit var menuActivity: MenuActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails at attach time rather than later, because onViewStateRestored relies on
        // MenuActivity's toolbar methods.
        menuActivity = context as? MenuActivity
            ?: throw IllegalStateException("DetailEstablishmentFragment requiere MenuActivity")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDetailEstablishmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // The key must match the one written by DetailEstablishmentFragmentArgs and the
            // navigation directions.
            establishment = it.getParcelable("establishment")
        }
        initComponents()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // onViewStateRestored runs after onViewCreated even when there is no saved state, so the
        // toolbar is configured on first display as well as on restore.
        menuActivity.setUpToolbar(getString(R.string.label_toolbar_detail_establishment), true)
        menuActivity.showFilterToolbar(false)
        menuActivity.showLocationToolbar(false)
    }

    private fun initComponents() {
        binding.textEstablishmentTitle.text = establishment?.name
        binding.textEstablishmentAddressDesc.text = establishment?.address
        establishment?.logo?.let {
            ImageUtil.bindUrlImage(requireContext(), binding.imageTopEstablishmentDetail, it, R.drawable.ic_placeholder)
        }
        binding.btnRideMe.setOnClickListener { onClickRideMe() }
        binding.btnCall.setOnClickListener { onClickCall() }
    }

    private fun onClickRideMe() {
        val cityPackage = "com.waze"
        // If validateApp accepts the Waze package name, a navigation URL is opened; otherwise the
        // Play Store listing for Waze is opened instead.
        if (validateApp(cityPackage)) {
            val location = establishment?.location
            val url = if (location != null) generateUrlWaze(location.lat.toDouble(), location.long.toDouble()) else null
            // With no location the url is null, and the elvis return leaves the handler without
            // starting any activity.
            val uri: Uri = Uri.parse(url ?: return)
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } else {
            val uri: Uri =
                Uri.parse("https://play.google.com/store/apps/details?id=com.waze&hl=es&gl=US")
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }

    private fun onClickCall() {
        // The number is appended as is, so a number "55551234" gives the URI "tel:55551234".
        val uri = "$TELEPHONE${establishment?.number}"
        val phoneCallIntent = Intent(Intent.ACTION_DIAL)
        phoneCallIntent.data = Uri.parse(uri)
        try {
            // ACTION_DIAL only prefills the dialer. If no app can handle the chooser, the
            // exception is caught and the tap has no effect.
            startActivity(Intent.createChooser(phoneCallIntent, getString(R.string.call)))
        } catch (e: ActivityNotFoundException) {
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so dropping the binding here avoids holding a
        // destroyed view hierarchy.
        _binding = null
    }

    companion object {
        private const val TELEPHONE: String = "tel:"

        @JvmStatic
        fun newInstance() = DetailEstablishmentFragment()
    }
}
