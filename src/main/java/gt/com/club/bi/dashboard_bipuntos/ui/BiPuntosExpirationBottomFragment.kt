/*
 * Shows a bottom sheet with the next point expirations and the point total for the BiPuntosData
 * handed to newInstance. newInstance stores the data in the fragment arguments, and onCreate reads
 * it back. onCreateView inflates the binding, then onViewCreated fills the text views and makes
 * the close icon dismiss the sheet. The sheet has to be built through newInstance, since onCreate
 * requires arguments holding that key.
 */
package gt.com.club.bi.dashboard_bipuntos.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import gt.com.club.bi.R
import gt.com.club.bi.dashboard_bipuntos.domain.network.response.BiPuntosData
import gt.com.club.bi.databinding.FragmentBiPuntosExpirationBinding

class BiPuntosExpirationBottomFragment : BottomSheetDialogFragment() {

    private var _binding: FragmentBiPuntosExpirationBinding? = null
    /**
     * Non-null view of the binding; it throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!
    /**
     * Read in onCreate from the arguments that newInstance sets, which the system keeps when it
     * recreates the sheet.
     */
    private lateinit var dataPuntos: BiPuntosData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast fails if the key is missing or holds another type, so the sheet cannot open
        // without data.
        dataPuntos = requireArguments().getSerializable(DATA) as BiPuntosData

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog fragment adds the returned root view itself.
        _binding = FragmentBiPuntosExpirationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the first two entries are shown, one per side (the right one only when there is a
        // second). The total below is set even when the list is empty.
        if (dataPuntos.points.isNotEmpty()) {
            binding.textDateExpirationLeft.text = dataPuntos.points[0].dueDate
            binding.textPointsExpirationLeft.text =
                String.format(getString(R.string.label_home_bi_puntos, dataPuntos.points[0].amount))
            dataPuntos.points.getOrNull(1)?.let { second ->
                binding.textDateExpirationRight.text = second.dueDate
                binding.textPointsExpirationRight.text =
                    String.format(getString(R.string.label_home_bi_puntos, second.amount))
            }

        }
        // total is assigned as it comes, with no formatting, unlike the per-entry amounts above.
        binding.textBiPuntosQuantity.text = dataPuntos.total
        binding.imgClose.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        const val TAG = "BiPuntosExpirationBottomFragment"
        private const val DATA = "data"
        /**
         * JvmStatic lets Java callers write BiPuntosExpirationBottomFragment.newInstance without
         * going through Companion.
         */
        @JvmStatic
        fun newInstance(data: BiPuntosData): BiPuntosExpirationBottomFragment {
            val fragment = BiPuntosExpirationBottomFragment()
            fragment.arguments = bundleOf(DATA to data)
            return fragment
        }
    }
}
