/*
 * Dashboard request body serialized by Gson with a single "info" field.
 */
package gt.com.club.bi.dashboard_bipuntos.domain.network.request

import com.google.gson.annotations.SerializedName
import com.dalravex.binetworking.network.models.InfoRequest

data class BiPuntosDashboardRequest(
    @SerializedName("info")
    val info: InfoRequest
)
