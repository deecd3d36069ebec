/*
 * Gson-mapped commerce suggestion with an id and a description. toCommerceSearchData copies both
 * fields into CommerceSearchData.
 */
package gt.com.club.bi.dashboard_bipuntos.domain.network.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CommerceSearchItem(
    @SerializedName("id") val id: String,
    @SerializedName("description") val description: String
): Serializable
