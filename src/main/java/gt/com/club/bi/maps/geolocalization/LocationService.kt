/*
 * Runs as a foreground service that asks the fused location provider for periodic fixes and passes
 * the newest one to NotificationSettingsFragment.getInstanse1(), if that returns an object.
 * onCreate creates the client, starts in the foreground with a notification, and then registers
 * the callback only if both location permissions are granted. onDestroy unregisters that same
 * callback. START_STICKY asks the system to restart the service after it is killed.
 */
package gt.com.club.bi.maps.geolocalization

import android.Manifest
import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.IBinder
import android.os.Looper

import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

import gt.com.club.bi.R
import gt.com.club.bi.notifications.ui.NotificationSettingsFragment

class LocationService : Service() {

    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Both intervals are 180,000 ms, so fixes arrive no more often than every three minutes, at
     * balanced power accuracy.
     */
    private val locationRequest = LocationRequest.create().apply {
        interval = LOCATION_REFRESH_TIME
        fastestInterval = LOCATION_REFRESH_TIME
        priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
    }
    /**
     * A batch may hold several locations, and last() takes the newest. An empty batch, or a null
     * instance, drops the update.
     */
    private var locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            if (locationResult.locations.isNotEmpty()) {
                NotificationSettingsFragment.getInstanse1()?.geolocationUpdate(
                    locationResult.locations.last()
                )
            }
        }
    }


    /**
     * The lint check is silenced because the permission check below guards the request.
     */
    @SuppressLint("MissingPermission")
    override fun onCreate() {
        super.onCreate()
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        // From API 26 the notification uses its own channel with id 2; otherwise a bare
        // Notification with id 1 is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) startForeground(
            2,
            createNotificationChanel().build()
        )
        else {
            startForeground(
                1,
                Notification()
            )
        }


        // If either permission is denied, no updates are requested, but the service stays in the
        // foreground.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // With the main looper, onLocationResult runs on the main thread.
            fusedLocationClient.requestLocationUpdates(
                locationRequest,
                locationCallback,
                Looper.getMainLooper()
            )
        }


    }

    /**
     * Only called from API 26 upward, where NotificationChannel exists. The id also serves as the
     * visible channel name.
     */
    private fun createNotificationChanel(): NotificationCompat.Builder {
        val notificationChannel = NotificationChannel(
            NOTIFICATION_CHANNEL_ID,
            NOTIFICATION_CHANNEL_ID,
            NotificationManager.IMPORTANCE_NONE
        )
        notificationChannel.lightColor = Color.BLUE
        notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(notificationChannel)

        val notificationBuilderNotification =
            NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
        // Returns the builder unbuilt; onCreate calls build().
        return notificationBuilderNotification.setOngoing(true)
            .setSmallIcon(R.drawable.ic_club_bi_logo2)
            .setPriority(NotificationManager.IMPORTANCE_MIN)
            .setCategory(Notification.CATEGORY_SERVICE)

    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        return START_STICKY
    }

    /**
     * Removes the callback instance registered in onCreate. This relies on onCreate having set the
     * lateinit client.
     */
    override fun onDestroy() {
        fusedLocationClient.removeLocationUpdates(locationCallback)
        super.onDestroy()
    }

    /**
     * Returning null means clients cannot bind; the service can only be started.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    companion object {
        private const val NOTIFICATION_CHANNEL_ID = "Location_channel_id"
        private const val LOCATION_REFRESH_TIME: Long = 1000 * 60 * 3

    }
}
