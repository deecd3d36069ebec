/*
 * Gson model for one department. Its nullable municipalities list is replaced by an empty list
 * when it is mapped to DepartamentData.
 */
package gt.com.club.bi.ask_club_bi.domain.network.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DepartamentItem(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name:String,
    @SerializedName("municipalities")
    val municipalities: ArrayList<MunicipalityItem>? = arrayListOf()

) : Serializable {
}
