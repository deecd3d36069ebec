/*
 * Plain class, not data class, so it has no generated equals, toString or copy.
 */
package gt.com.club.bi.dashboard_bipuntos.domain.network.request

import com.google.gson.annotations.SerializedName
import com.dalravex.binetworking.network.models.InfoRequest

class BiEnrollChallengeRequest(
    @SerializedName("info")
    val info: InfoRequest
)
