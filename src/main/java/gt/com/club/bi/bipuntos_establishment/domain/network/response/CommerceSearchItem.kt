/*
 * Gson-mapped search result read from the id and description keys, converted one to one into
 * CommerceSearchData.
 */
package gt.com.club.bi.bipuntos_establishment.domain.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CommerceSearchItem(
    @SerializedName("id")
    val id: String,
    @SerializedName("description")
    val description: String
) : Serializable
