/*
 * Sends its single string property, notifications, under the JSON key pushNotificationId.
 */
package gt.com.club.bi.notifications.domain.network.request

import com.google.gson.annotations.SerializedName

data class NotificationPushContentRequest (
    @SerializedName("pushNotificationId")
    val notifications: String
)
