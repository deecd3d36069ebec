/*
 * Gson-mapped record for one entry, with an id, a total held as a string, a list of PointsItem and
 * a double flag.
 */
package gt.com.club.bi.dashboard_bipuntos.domain.network.response

import com.google.gson.annotations.SerializedName

data class BiPuntosItem (
    @SerializedName("id") val id: String,
    @SerializedName("total") val total: String,
    @SerializedName("points") val points: ArrayList<PointsItem>,
    @SerializedName("double") val double: Boolean)
