package gt.com.club.bi.maps.geolocalization

import android.app.Activity
import android.app.ActivityManager
import android.content.Context

object Util {

    /**
     * Whether a service of this app with the given class is running now.
     */
    @Suppress("DEPRECATION")
    fun isMyServiceRunning(serviceClass: Class<*>, activity: Activity): Boolean {
        val manager = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return manager.getRunningServices(Int.MAX_VALUE).any { it.service.className == serviceClass.name }
    }
}
