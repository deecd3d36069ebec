/*
 * Builds a confirm/cancel message dialog. Title, description and button labels travel in the
 * arguments Bundle, and onCreate copies them into fields. fillDialog then writes those fields onto
 * the views once the view exists. Clicks dismiss first and then notify the listener. The cancel
 * callback fires only when the listener also implements DialogButtonsListener.
 */
package gt.com.club.bi.util.custom_view

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import dagger.hilt.android.AndroidEntryPoint

import gt.com.club.bi.R
import gt.com.club.bi.databinding.FragmentCustomDialogBinding

import kotlin.jvm.JvmStatic

/**
 * Bundle keys shared by the newInstance overloads and onCreate.
 */
private const val CONFIRM_BUTTON = "CONFIRM_BUTTON"
private const val CANCEL_BUTTON = "CANCEL_BUTTON"

private const val DESC_DIALOG = "DESC_DIALOG"
private const val TITLE_DIALOG = "TITLE_DIALOG"
private const val IS_CENTER_TEXT = "IS_CENTER_TEXT"

@AndroidEntryPoint
class CustomDialogFragment : Hilt_CustomDialogFragment(), View.OnClickListener {

    private var _binding: FragmentCustomDialogBinding? = null
    private val binding get() = _binding!!

    private var confirmButton: String? = null
    /**
     * Stays null when no cancel label was given; fillDialog then hides the negative button.
     */
    private var cancelButton: String? = null
    private var title: String? = null
    private var description: String? = null
    /**
     * getBoolean in onCreate yields false when the key is absent, so this is null only if
     * arguments were never set.
     */
    private var isCenterText: Boolean? = null

    /**
     * Set only by the listener-taking overloads; when null, both buttons just dismiss.
     */
    private var listenerDialog: BaseDialogButtonListener? = null

    interface BaseDialogButtonListener{
        fun onAccept()
    }

    interface DialogButtonsListener : BaseDialogButtonListener{
        fun onCancel()
    }

    /**
     * Adds nothing to the base interface; it lets callers pick a listener type that has no cancel
     * callback.
     */
    interface AcceptDialogButtonListener : BaseDialogButtonListener

    companion object {

        /**
         * A null cancelButton leaves CANCEL_BUTTON out of the Bundle, which later hides the
         * negative button.
         */
        fun newInstance(confirmButton: String, cancelButton: String?, title: String, description: String, listenerDialog: AcceptDialogButtonListener) =
            CustomDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(CONFIRM_BUTTON, confirmButton)
                    if (cancelButton != null) {
                        putString(CANCEL_BUTTON, cancelButton)
                    }
                    putString(TITLE_DIALOG, title)
                    putString(DESC_DIALOG, description)
                }
                this.listenerDialog = listenerDialog
            }

        /**
         * Builds the dialog without a listener, so clicks only close it.
         */
        fun newInstance(confirmButton: String, cancelButton: String?, title: String, description: String) =
            CustomDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(CONFIRM_BUTTON, confirmButton)
                    if (cancelButton != null) {
                        putString(CANCEL_BUTTON, cancelButton)
                    }
                    putString(TITLE_DIALOG, title)
                    putString(DESC_DIALOG, description)
                }
            }

        /**
         * Kotlin chooses the AcceptDialogButtonListener overload for that type and this one for
         * other listeners; both store the listener the same way.
         */
        @JvmStatic
        fun newInstance(confirmButton: String, cancelButton: String?, title: String, description: String, listenerDialog: BaseDialogButtonListener) =
            CustomDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(CONFIRM_BUTTON, confirmButton)
                    if (cancelButton != null) {
                        putString(CANCEL_BUTTON, cancelButton)
                    }
                    putString(TITLE_DIALOG, title)
                    putString(DESC_DIALOG, description)
                }
                this.listenerDialog = listenerDialog
            }

        /**
         * Sets no button labels, so confirmButton stays null and the negative button is hidden.
         */
        fun newInstance(isCenterText: Boolean, title: String, description: String) =
            CustomDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(TITLE_DIALOG, title)
                    putString(DESC_DIALOG, description)
                    putBoolean(IS_CENTER_TEXT, isCenterText)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            confirmButton = it.getString(CONFIRM_BUTTON)
            // The key check keeps cancelButton null when the caller passed none.
            if (it.containsKey(CANCEL_BUTTON)) {
                cancelButton = it.getString(CANCEL_BUTTON)
            }
            title = it.getString(TITLE_DIALOG)
            description = it.getString(DESC_DIALOG)
            isCenterText = it.getBoolean(IS_CENTER_TEXT)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding = FragmentCustomDialogBinding.inflate(inflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Widens the dialog window to full width at each start, after the window exists; its
        // height follows the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fillDialog()
    }

    private fun fillDialog() {
        binding.tvTitle.text = title
        binding.tvDescription.text = description
        binding.btnPositive.text = confirmButton
        // With a cancel label present, the negative button is shown and wired up, and the positive
        // button gets zero-margin wrap-content params.
        if (cancelButton != null) {
            binding.btnNegative.text = cancelButton
            binding.btnNegative.setOnClickListener(this)
            binding.btnNegative.visibility = View.VISIBLE
            val lp = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            lp.setMargins(0, 0, 0, 0)
            binding.btnPositive.layoutParams = lp
        } else {
            binding.btnNegative.visibility = View.GONE
        }
        if (isCenterText != null){
            // Only true widens title and description to full width and centers them. For example,
            // newInstance(true, "T", "D") centers the text, while the other overloads store no
            // flag and read back false.
            if (isCenterText!!){
                binding.tvTitle.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                binding.tvTitle.gravity = Gravity.CENTER
                binding.tvDescription.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                binding.tvDescription.gravity = Gravity.CENTER
            }
        }
        binding.btnPositive.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when(view?.id){
            R.id.btnPositive -> {
                // Dismisses before calling back, so the listener runs after the dialog has started
                // closing; every listener type gets onAccept.
                dismiss()
                listenerDialog?.let {
                    if (it is AcceptDialogButtonListener){
                        it.onAccept()
                    } else {
                        it.onAccept()
                    }
                }
            }
            R.id.btnNegative -> {
                dismiss()
                // A listener that only implements the base or accept interface gets no call on
                // cancel.
                if (listenerDialog is DialogButtonsListener) {
                    val dialogButtons = listenerDialog as DialogButtonsListener
                    dialogButtons.onCancel()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding; the binding getter throws if used after this point.
        _binding = null
    }

}
