/*
 * Base fragment that forwards loading, message and dialog calls to the hosting activity when that
 * is a BaseActivity, and does nothing otherwise. It also builds intents that open a redemption URL
 * built by BiFintechUtil, and checks whether a package is installed. localStorage is
 * field-injected, so reading it before injection has run throws.
 */
package gt.com.club.bi

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.dalravex.binetworking.network.models.InfoResponse
import gt.com.club.bi.fintech.ResultReceiverIntent
import gt.com.club.bi.util.authentication.BiFintechUtil
import gt.com.club.bi.util.custom_view.CustomDialogFragment
import gt.com.club.bi.util.store.LocalStorage
import javax.inject.Inject

open class BaseFragment : Fragment() {

    @Inject
    lateinit var localStorage: LocalStorage

    fun showLoading() {
        if (activity is BaseActivity)
            (activity as BaseActivity).showLoading()
    }

    fun dismissLoading() {
        if (activity is BaseActivity)
            (activity as BaseActivity).dismissLoading()
    }

    fun showError(error: Int) {
        if (activity is BaseActivity)
            (activity as BaseActivity).showError(error)
    }
    fun showSuccessMessage(message: Int) {
        if (activity is BaseActivity)
            (activity as BaseActivity).showSuccessMessage(message)
    }

    /**
     * With a null or empty message, continueFunction runs at once and no dialog shows; with a
     * message the dialog shows only under a BaseActivity, and continueFunction is not called here,
     * leaving the next step to dialogInterface.
     */
    fun showSuccessfullyDialog(
        infoResponse: InfoResponse,
        dialogInterface: CustomDialogFragment.BaseDialogButtonListener,
        continueFunction: () -> Unit
    ) {
        if(!infoResponse.message.isNullOrEmpty()) {
            if(activity is BaseActivity)
                (activity as BaseActivity).showSuccessfullyDialog(infoResponse, dialogInterface)
        } else continueFunction()
    }

    /**
     * The activity parameter shadows the fragment's activity property, so the check and smart cast
     * apply to the passed activity; cancelability is left null and the OK callback does nothing.
     */
    fun showErrorDialog(
        activity: Activity,
        infoResponse: InfoResponse,
        httpCode: Int = 0,
    ) {
        if (activity is BaseActivity) {
            (activity).showErrorDialog(activity,infoResponse, httpCode,null,null, null, {})
        }
    }

    fun showFailureDialog() {
        if (activity is BaseActivity)
            (activity as BaseActivity).showFailureDialog(null, {})
    }

    /**
     * Same as the overload above, but it passes the caller's cancelability and OK callback
     * through.
     */
    fun showErrorDialog(
        activity: Activity,
        infoResponse: InfoResponse,
        httpCode: Int = 0,
        isCancelable: Boolean?,
        okClickedScope: () -> Unit,
    ) {
        if (activity is BaseActivity) {
            (activity).showErrorDialog(activity,infoResponse, httpCode,null,null, isCancelable, okClickedScope)
        }
    }
    fun showFailureDialog(
        isCancelable: Boolean?,
        okClickedScope: () -> Unit
    ) {
        if (activity is BaseActivity)
            (activity as BaseActivity).showFailureDialog(isCancelable, okClickedScope)
    }


    /**
     * Builds a VIEW intent for the redemption URL, then pins it to a fixed activity in another
     * package and attaches a broadcast PendingIntent targeting ResultReceiverIntent. If any of
     * that throws, the trace is printed and the intent is returned as far as it got;
     * requireActivity() throws if the fragment is detached.
     */
    fun intentPendingBel(
        context: Context
    ): Intent {
        val extras = requireActivity()
        val url =
            Uri.parse(BiFintechUtil(extras).buildUrl("clubBiRedemption"))
        val browserIntent = Intent(Intent.ACTION_VIEW, url)
        try {

            // From API 31 an explicit mutability flag is required, hence FLAG_MUTABLE there;
            // request code 0 with FLAG_UPDATE_CURRENT makes repeated calls reuse one
            // PendingIntent.
            val pendingIntent = PendingIntent.getBroadcast(
                context, 0,
                Intent(context, ResultReceiverIntent::class.java),
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                else PendingIntent.FLAG_UPDATE_CURRENT
            )
            browserIntent.setClassName(
                "gt.com.bi.bienlinea",
                "bienlinea.bi.com.gt.core.fintech.ui.LoginFintechActivity"
            )
            browserIntent.putExtra("pendingIntent", pendingIntent as Parcelable)
            browserIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return browserIntent
    }
    /**
     * Only restricts resolution to the hard-coded package, with no PendingIntent; starting it
     * throws ActivityNotFoundException if no activity there handles the URL.
     */
    fun intentBell(): Intent {
        val extras = requireActivity()
        val url =
            Uri.parse(BiFintechUtil(extras).buildUrl("clubBiRedemption"))
        val browserIntent = Intent(Intent.ACTION_VIEW, url)

        browserIntent.setPackage("gt.com.bi.bienlinea")
        return browserIntent
    }

    /**
     * Returns true when the lookup does not throw; only NameNotFoundException gives false.
     */
    fun validateApp(packages: String): Boolean {
        return try {
            activity?.packageManager?.getPackageInfo(packages, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {

            false
        }
    }



}
