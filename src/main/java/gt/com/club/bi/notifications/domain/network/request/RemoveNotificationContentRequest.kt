/*
 * Same shape as the check body: a string list under the JSON key notifications.
 */
package gt.com.club.bi.notifications.domain.network.request

import com.google.gson.annotations.SerializedName

data class RemoveNotificationContentRequest (
    @SerializedName("notifications")
    val notifications: ArrayList<String>
)
