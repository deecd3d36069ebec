/*
 * Gson body that wraps only an InfoRequest, serialized under the JSON key info.
 */
package gt.com.club.bi.notifications.domain.network.request

import com.google.gson.annotations.SerializedName
import com.dalravex.binetworking.network.models.InfoRequest

data class NotificationConfigurationRequest (
    @SerializedName("info")
    val info: InfoRequest
)
