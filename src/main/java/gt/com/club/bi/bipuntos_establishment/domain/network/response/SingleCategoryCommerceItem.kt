/*
 * Holds one category entry that Gson fills from the JSON keys id, description and icon, each read
 * as a string.
 */
package gt.com.club.bi.bipuntos_establishment.domain.network.response

import com.google.gson.annotations.SerializedName

data class SingleCategoryCommerceItem(

    @SerializedName("id")
    val id: String,

    @SerializedName("description")
    val description: String,

    @SerializedName("icon")
    val icon: String
)
