/*
 * Paging values and a category id, sent as the content of EstablishmentByCategoryRequest.
 */
package gt.com.club.bi.establishment.domain.network.request

import com.google.gson.annotations.SerializedName

data class EstablishmentByCategoryContent(
    @SerializedName("page")
    val page: Int,
    @SerializedName("limit")
    val limit: Int,
    @SerializedName("offset")
    val offset: Int,
    @SerializedName("categoryId")
    val categoryId: String
)
