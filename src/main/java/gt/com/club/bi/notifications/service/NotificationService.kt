/*
 * Receives Firebase Cloud Messaging messages and shows each as a system notification that opens
 * the app. onMessageReceived takes the body from the payload data entry and picks a title, then
 * sendNotificationOreo registers FCM_CHANNEL, builds the notification and posts it under an id
 * taken from the companion counter.
 */
package gt.com.club.bi.notifications.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import gt.com.club.bi.R

class NotificationService : FirebaseMessagingService() {

    /**Called when message is received.*/
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // A message without a payload entry gives a null body, so the notification shows only its
        // title.
        val mData = remoteMessage.data
        val mPayload = mData[payload]

        // A data-only message has no notification title and gets the app label instead.
        val title: String = if (remoteMessage.notification?.title == null){
            getString(R.string.label_club_bi)
        } else {
            remoteMessage.notification?.title ?: ""
        }

        sendNotificationOreo(title, mPayload)
    }

    override fun onNewToken(token: String) {
    }

    fun sendNotificationOreo(title: String, messageBody: String?) {
        // CLEAR_TOP with SINGLE_TOP brings a running launcher activity forward instead of stacking
        // a new copy, and NEW_TASK is needed when starting an activity from a service.
        var intent = baseContext.packageManager.getLaunchIntentForPackage(baseContext.packageName)
        intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent?.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent?.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        // Request code 0 with FLAG_UPDATE_CURRENT makes all notifications share one PendingIntent
        // that is updated in place.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notificationBuilder: NotificationCompat.Builder =
            NotificationCompat.Builder(this, "FCM_CHANNEL")
        // Registering a channel id that already exists creates no duplicate, so this can run on
        // every message; the id must match the one given to the builder.
        val channel = NotificationChannel(
            "FCM_CHANNEL",
            "FCM_CHANNEL",
            NotificationManager.IMPORTANCE_DEFAULT
        )
        channel.description = REMINDERS
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
        notificationBuilder.setContentIntent(pendingIntent)
        notificationBuilder.setSmallIcon(R.drawable.ic_club_bi_logo2)
        notificationBuilder.setContentTitle(title)
        notificationBuilder.setContentText(messageBody)
        notificationBuilder.setStyle(
            NotificationCompat.BigTextStyle()
                .bigText(messageBody)
        )
        // -0x1 is DEFAULT_ALL, which turns on the default sound, vibration and lights.
        notificationBuilder.setDefaults(-0x1)
        notificationBuilder.setAutoCancel(true)
        NotificationManagerCompat.from(this)
        // Pre-increment gives ids 1, 2, 3 and so on, so each message adds a notification instead
        // of replacing the last one; the count restarts at 0 when the process restarts.
        notificationManager.notify(++notificationId, notificationBuilder.build())
    }

    /**
     * Unlike sendNotificationOreo, this does not register FCM_CHANNEL, so on Android 8 and above
     * it relies on that channel already existing.
     */
    private fun sendNotification(title: String, messageBody: String?) {
        var intent = baseContext.packageManager.getLaunchIntentForPackage(baseContext.packageName)

        intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent?.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent?.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val notificationBuilder = NotificationCompat.Builder(this, FCM_CHANNEL)
            .setSmallIcon(R.drawable.ic_club_bi_logo2)
            .setContentTitle(title)
            .setContentText(messageBody)
            .setDefaults(-1)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingIntent)
            .setStyle(NotificationCompat.BigTextStyle().bigText(messageBody))
            .setAutoCancel(true)

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        notificationManager.notify(++notificationId, notificationBuilder.build())
    }

    companion object {
        private const val EMPTY_STRING = ""
        const val keyValue = "keyValue"
        const val payload = "payload"
        const val transId = "trans_id"
        const val messageId = "message_id"
        const val pushReceiver = "pushReceiver"
        const val pushMessage = "message"
        const val TOKEN = "token"
        const val notificationIdStr = "notificationId"
        private const val FCM_CHANNEL = "FCM_CHANNEL"
        private const val REMINDERS = "Reminders"
        private var notificationId = 0
    }

}
