/*
 * Gson serializes this body as one JSON object whose only field is "info".
 */
package gt.com.club.bi.dashboard_bipuntos.domain.network.request

import com.google.gson.annotations.SerializedName
import com.dalravex.binetworking.network.models.InfoRequest

data class BiChallengeAvailableRequest(
    @SerializedName("info")
    val info: InfoRequest
)
