/*
 * Request body for logout; Gson serializes the info field under key "info".
 */
package gt.com.club.bi.logout.domain.network.request

import com.google.gson.annotations.SerializedName
import com.dalravex.binetworking.network.models.InfoRequest

data class LogoutRequest(
    @SerializedName("info")
    var info : InfoRequest
)
