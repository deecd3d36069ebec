/*
 * Follows the location-notification switch through its whole life. Turning it on goes through the
 * app's permission activity and starts LocationService, and a fix handed to the service's callback
 * must reach the server's record for the user. Turning it off, after confirming, must stop that
 * same service. Robolectric records such requests without carrying them out, so the test plays
 * Android's part at each hand-off. It launches the requested activity itself, feeds its result
 * back, builds the started service and calls its private callback.
 */
package gt.com.club.bi.notifications

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.location.Location
import android.view.View
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import gt.com.club.bi.R
import gt.com.club.bi.TestHost
import gt.com.club.bi.maps.geolocalization.LocationService
import gt.com.club.bi.notifications.NotificationSettingsTest.Companion.settings
import gt.com.club.bi.notifications.NotificationsHost.ANA
import gt.com.club.bi.notifications.NotificationsHost.confirm
import gt.com.club.bi.notifications.NotificationsHost.menuAs
import gt.com.club.bi.notifications.NotificationsHost.see
import gt.com.club.bi.TestHost.tap
import gt.com.club.bi.TestHost.waitUntil
import gt.com.club.bi.util.RequestCustomPermissionActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.AccountEndpoints

@RunWith(RobolectricTestRunner::class)
class LocationNotificationsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = TestHost.startServer()
    }

    @Test
    fun turningOnStartsTheServiceWhoseFixesReachTheServerAndTurningOffStopsIt() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val menu = menuAs()
        settings(menu)
        tap(menu.requireViewById(R.id.pushLocalizacion))

        // Android shows the background-location request; the user accepts it.
        val asked = shadowOf(menu).nextStartedActivityForResult
        // The recorded request is launched as a real activity from its own intent, so its dialog
        // can be accepted.
        val request = TestHost.launch(RequestCustomPermissionActivity::class.java, asked.intent)
        tap(ShadowDialog.getLatestDialog().requireViewById(R.id.btn_accept_permission))
        // The permission activity must finish with RESULT_OK, and that result is then delivered to
        // the menu by hand.
        assertEquals(Activity.RESULT_OK, shadowOf(request).resultCode)
        shadowOf(menu).receiveResult(asked.intent, Activity.RESULT_OK, null)
        // The switch label turns to the off action once the result has been handled.
        see(menu, "Desactivar notificaciones por ubicación")

        // Android runs the service it was asked to start; the fused provider hands it a fix.
        val started = shadowOf(app).nextStartedService
        assertEquals(LocationService::class.java.name, started.component!!.className)
        // Builds the service from the recorded intent and runs its create and start-command steps,
        // after which it must have posted a foreground notification.
        val service = Robolectric.buildService(LocationService::class.java, started).create().startCommand(0, 1).get()
        assertNotNull(shadowOf(service).lastForegroundNotification)
        // The private locationCallback field is read and called with one fused fix, playing the
        // location provider's part.
        val callback = LocationService::class.java.getDeclaredField("locationCallback").apply { isAccessible = true }
            .get(service) as LocationCallback
        callback.onLocationResult(LocationResult.create(listOf(Location("fused").apply { latitude = 14.6; longitude = -90.5 })))
        val server = AccountEndpoints.of(TestHost.server.state())
        waitUntil { server.location(ANA) != null }
        // Coordinates must match within 1e-4 of the 14.6 and -90.5 that were sent.
        assertArrayEquals(doubleArrayOf(14.6, -90.5), server.location(ANA), 1e-4)

        // The service is reported as running before the switch is turned off, and the stop that
        // follows must name it.
        shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setServices(listOf(
            ActivityManager.RunningServiceInfo().also { it.service = started.component }))
        tap(menu.requireViewById(R.id.pushLocalizacion))
        confirm(menu)
        assertEquals(LocationService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        see(menu, "Activar notificaciones por ubicación")
    }
}
