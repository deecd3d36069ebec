/*
 * Home explore POST body: only the info block, serialized under the key info.
 */
package gt.com.club.bi.explore.domain.network.request

import com.google.gson.annotations.SerializedName
import com.dalravex.binetworking.network.models.InfoRequest

data class ExploreHomeRequest(
    @SerializedName("info")
    val info: InfoRequest
)
