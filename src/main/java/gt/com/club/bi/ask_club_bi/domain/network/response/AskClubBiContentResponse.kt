/*
 * Gson model of the response content. The departments list is nullable, so mappers must treat null
 * as empty.
 */
package gt.com.club.bi.ask_club_bi.domain.network.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AskClubBiContentResponse(
    @SerializedName("departaments")
    val departaments: ArrayList<DepartamentItem>? = arrayListOf()
): Serializable {

}
