/*
 * Gson body that holds a list of NotificationUpdateItem objects under the JSON key notifications.
 */
package gt.com.club.bi.notifications.domain.network.request

import com.google.gson.annotations.SerializedName

data class NotificationUpdateConfigContentRequest (
    @SerializedName("notifications")
    val notifications: ArrayList<NotificationUpdateItem>
)
