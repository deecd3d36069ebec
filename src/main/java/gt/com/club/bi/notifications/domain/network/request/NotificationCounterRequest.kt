/*
 * Same shape as the configuration request: a single InfoRequest under the JSON key info.
 */
package gt.com.club.bi.notifications.domain.network.request

import com.google.gson.annotations.SerializedName
import com.dalravex.binetworking.network.models.InfoRequest

data class NotificationCounterRequest (
    @SerializedName("info")
    val info: InfoRequest
)
