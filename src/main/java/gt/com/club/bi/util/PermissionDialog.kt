/*
 * Builds and shows a non-cancelable Material dialog of permission explanations. Each map entry
 * becomes a heading row and a description row in the layout's linear container; accept runs
 * nextStep and cancel runs the optional cancelStep, each then dismissing the dialog, which is
 * returned already shown.
 */
package gt.com.club.bi.util

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.app.AlertDialog

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import gt.com.club.bi.databinding.LayoutItemPermissionBinding
import gt.com.club.bi.databinding.LayoutPermissionDialogBinding

class PermissionDialog {
    companion object {
        fun showPermissionDialog(
            context: Context,
            title: String,
            permissionsDescription: HashMap<String, String> = hashMapOf(),
            nextStep: () -> Unit,
            cancelStep: (() -> Unit)? = null
        ) : AlertDialog {
            val alertDialogBuilder = MaterialAlertDialogBuilder(context)
            // Null until the dialog is created below; the listeners capture this variable, so they
            // dismiss the dialog built later, and taps only arrive once it is set.
            var alertDialog: AlertDialog? = null

            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val viewPermissionDialog = LayoutPermissionDialogBinding.inflate(inflater)
            viewPermissionDialog.let {
                it.tvPermissionsTitle.text = title
                // Each entry adds two rows, key above value, so an empty map leaves only title and
                // buttons; HashMap order is unspecified, so rows may not follow insertion order.
                permissionsDescription.onEach { permissionItem ->

                    val inflaterDescription = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    val viewPermissionTypeDialog = LayoutItemPermissionBinding.inflate(inflaterDescription)
                    viewPermissionTypeDialog.let { typeDialog ->
                        typeDialog.tvPermissionDescription.text = permissionItem.key
                        // The float overload takes scaled pixels, so headings render at 18sp.
                        typeDialog.tvPermissionDescription.setTextSize(18f)
                        val params = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        // setMargins works in raw pixels, so this 10 is not density-scaled.
                        params.setMargins(0, 10, 0, 0)
                        typeDialog.tvPermissionDescription.layoutParams = params
                    }

                    val inflater2 = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    val viewPermissionInfoDialog = LayoutItemPermissionBinding.inflate(inflater2)
                    viewPermissionInfoDialog.let { infoDialog ->
                        infoDialog.tvPermissionDescription.text = permissionItem.value
                        infoDialog.tvPermissionDescription.alpha = 0.8f
                    }

                    it.linearPermissionContent.addView(viewPermissionTypeDialog.root)
                    it.linearPermissionContent.addView(viewPermissionInfoDialog.root)
                }
                it.btnCancelPermission.setOnClickListener {
                    cancelStep?.invoke()
                    alertDialog?.dismiss()
                }
                it.btnAcceptPermission.setOnClickListener {
                    nextStep.invoke()
                    alertDialog?.dismiss()
                }
            }

            alertDialogBuilder.setView(viewPermissionDialog.root)
            // With back press and outside taps disabled, the user can close it only through the
            // two buttons.
            alertDialogBuilder.setCancelable(false)
            val dialog = alertDialogBuilder.create()
            alertDialog = dialog
            // The window is read after create(); clearing its background leaves only the inflated
            // layout's own drawing visible.
            dialog.window?.decorView?.setBackgroundResource(android.R.color.transparent)
            dialog.show()
            return dialog
        }
    }
}
