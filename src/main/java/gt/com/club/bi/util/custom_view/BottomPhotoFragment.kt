/*
 * Offers a dismissible dialog fragment with two choices: upload a photo or take one. Each choice
 * reports to a BottomPhotoListener and then dismisses. The listener comes from newInstance. If the
 * fragment is rebuilt without it, onCreate looks for a parent fragment or activity that implements
 * the interface. The view binding exists only while the view is alive.
 */
package gt.com.club.bi.util.custom_view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import dagger.hilt.android.AndroidEntryPoint

import gt.com.club.bi.databinding.FragmentBottomPhotoBinding

import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class BottomPhotoFragment : Hilt_BottomPhotoFragment() {

    private var _binding: FragmentBottomPhotoBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    /**
     * Assigned by newInstance, or taken from a host that implements it after recreation; a click
     * while it is unassigned only dismisses the sheet.
     */
    private lateinit var mInterface: BottomPhotoListener



    companion object {
        @JvmStatic
        fun newInstance(listener: BottomPhotoListener) : BottomPhotoFragment{
            val fragment = BottomPhotoFragment()
            // The listener is held only in this field, not in arguments, so onCreate's fallback
            // lookup covers instances created by the system.
            fragment.mInterface = listener
            return fragment
        }

        const val TAG = "BottomPhotoFragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!::mInterface.isInitialized) {
            (parentFragment as? BottomPhotoListener ?: activity as? BottomPhotoListener)?.let { mInterface = it }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentBottomPhotoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.containerUploadPhoto.setOnClickListener {
            // The callback runs before dismiss, so the host acts on the choice while the dialog is
            // still attached.
            if (::mInterface.isInitialized) mInterface.onUploadPhotoListener()
            dismiss()
        }
        binding.containerTakePhoto.setOnClickListener {
            if (::mInterface.isInitialized) mInterface.onTakePhotoListener()
            dismiss()
        }

    }



}
