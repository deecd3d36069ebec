/*
 * Challenge detail body; Gson writes the info value under the JSON key "info".
 */
package gt.com.club.bi.dashboard_bipuntos.domain.network.request

import com.google.gson.annotations.SerializedName
import com.dalravex.binetworking.network.models.InfoRequest

data class BiChallengeDetailRequest(
    @SerializedName("info")
    val info: InfoRequest
)
