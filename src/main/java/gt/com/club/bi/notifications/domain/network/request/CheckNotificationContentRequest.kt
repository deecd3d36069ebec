/*
 * Gson-serialized body that carries a list of strings under the JSON key notifications.
 */
package gt.com.club.bi.notifications.domain.network.request

import com.google.gson.annotations.SerializedName

data class CheckNotificationContentRequest (
    @SerializedName("notifications")
    val notifications: ArrayList<String>
)
