/*
 * Holds one category parsed by Gson, with each field taken from the JSON key named in its
 * SerializedName annotation.
 */
package gt.com.club.bi.explore.domain.network.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CategoryItem(
    @SerializedName("id") val id: String,
    @SerializedName("description") val description: String,
    @SerializedName("icon") val icon: String,
    @SerializedName("marked") val marked: Boolean
) : Serializable {
}
