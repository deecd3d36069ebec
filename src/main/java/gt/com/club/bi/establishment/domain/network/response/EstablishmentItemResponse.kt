/*
 * Gson-mapped establishment item whose id, description and icon fields read the JSON keys of the
 * same names.
 */
package gt.com.club.bi.establishment.domain.network.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class EstablishmentItemResponse(

    @SerializedName("id")
    val id: String,

    @SerializedName("description")
    val description: String,

    @SerializedName("icon")
    val icon: String
) : Serializable
