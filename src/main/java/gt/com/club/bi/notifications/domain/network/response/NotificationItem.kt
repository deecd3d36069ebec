/*
 * Holds one notification as Gson reads it from JSON, each property bound to the key in its
 * SerializedName annotation.
 */
package gt.com.club.bi.notifications.domain.network.response

import com.google.gson.annotations.SerializedName

/**
 * Only body may be absent; toNotificationData turns a null body into an empty list.
 */
data class NotificationItem(
        @SerializedName("id")
        val id: String,
        @SerializedName("type")
        val type: String,
        @SerializedName("resourceId")
        val resourceId: String,
        @SerializedName("date")
        val date: String,
        @SerializedName("read")
        val read: Boolean,
        @SerializedName("notifier")
        val notifier: String,
        @SerializedName("description")
        val description: String,
        @SerializedName("body")
        val body: ArrayList<NotificationBody>?
)
