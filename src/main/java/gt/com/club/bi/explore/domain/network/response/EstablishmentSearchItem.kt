/*
 * Gson target for an establishment search result that reads just the id and description JSON keys.
 */
package gt.com.club.bi.explore.domain.network.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class EstablishmentSearchItem(
    @SerializedName("id") val id: String,
    @SerializedName("description") val description: String
) : Serializable {
}
