/*
 * Gson-mapped commerce entry read from the id, description and icon keys; unlike CommerceData, it
 * is not Serializable.
 */
package gt.com.club.bi.bipuntos_establishment.domain.network.response

import com.google.gson.annotations.SerializedName

data class CommerceItem(
    @SerializedName("id")
    val id: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("icon")
    val icon: String
)
