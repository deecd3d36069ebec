/*
 * Gson request body that wraps the shared InfoRequest under the JSON key "info".
 */
package gt.com.club.bi.membership.domain.network.request

import com.google.gson.annotations.SerializedName
import com.dalravex.binetworking.network.models.InfoRequest

data class MembershipListRequest(
    @SerializedName(value = "info") val info: InfoRequest
)
