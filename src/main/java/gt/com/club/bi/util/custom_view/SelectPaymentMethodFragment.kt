/*
 * A dialog fragment styled as a bottom sheet that offers two payment choices, card or club
 * account. It reports the choice to the SelectPaymentMethodListener given to newInstance. Either
 * button notifies the listener if one is set, then dismisses the sheet.
 */
package gt.com.club.bi.util.custom_view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import gt.com.club.bi.R
import gt.com.club.bi.databinding.FragmentSelectPaymentMethodBinding

@AndroidEntryPoint
class SelectPaymentMethodFragment: Hilt_SelectPaymentMethodFragment() {

    companion object {
        const val TAG = "SelectPaymentMethodFragment"

        @JvmStatic
        fun newInstance(listener: SelectPaymentMethodListener) = SelectPaymentMethodFragment().also {
            // The listener lives only in this field, not in the arguments, so an instance the
            // system rebuilds has none.
            it.mInterface = listener
        }
    }

    private var _binding: FragmentSelectPaymentMethodBinding? = null
    /**
     * Valid only from onCreateView on; before that, the !! throws.
     */
    private val binding: FragmentSelectPaymentMethodBinding get() = _binding!!

    private lateinit var mInterface: SelectPaymentMethodListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the bottom sheet theme to this fragment's dialog.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentSelectPaymentMethodBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnCards.setOnClickListener {
            // With no listener set, a click only closes the sheet.
            if (::mInterface.isInitialized) mInterface.onSelectCard()
            dismiss()
        }

        binding.btnMyBiAcc.setOnClickListener {
            if (::mInterface.isInitialized) mInterface.onSelectClubAccount()
            dismiss()
        }
    }

}
