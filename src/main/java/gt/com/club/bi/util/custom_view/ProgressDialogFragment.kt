/*
 * A full-screen modal progress dialog inflated from CustomProgressDialogBinding. The user cannot
 * dismiss it, so whoever shows it must.
 */
package gt.com.club.bi.util.custom_view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import gt.com.club.bi.databinding.CustomProgressDialogBinding

class ProgressDialogFragment : DialogFragment() {

    private lateinit var binding: CustomProgressDialogBinding

    companion object {
        const val TAG = "ProgressDialogFragment"

        fun newInstance() = ProgressDialogFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CustomProgressDialogBinding.inflate(inflater, container, false)

        dialog?.apply {
            // Turns off dismissal by back press or an outside touch.
            isCancelable = false
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The window size is set in onStart, once the dialog window exists, so that it fills the
        // screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the dialog if one is still attached when the fragment is destroyed.
        dialog?.also {
            dismiss()
        }
    }
}
