/*
 * Gson model for one municipality. A null zones list becomes empty when it is converted to
 * MunicipalityData.
 */
package gt.com.club.bi.ask_club_bi.domain.network.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MunicipalityItem (
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name:String,
    @SerializedName("zones")
    val zones: ArrayList<ZoneItem>? = arrayListOf()

): Serializable {
}
