/*
 * Gson body for a categories listing: page, limit, offset and the category names, each serialized
 * under its own property name.
 */
package gt.com.club.bi.establishment.domain.network.request

import com.google.gson.annotations.SerializedName

data class AllEstablishmentContent(
    @SerializedName("page")
    val page: Int,
    @SerializedName("limit")
    val limit: Int,
    @SerializedName("offset")
    val offset: Int,
    @SerializedName("categories")
    val categories: ArrayList<String>) {
}
