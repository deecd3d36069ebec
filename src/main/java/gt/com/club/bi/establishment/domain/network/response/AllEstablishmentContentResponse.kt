/*
 * Gson model for one page of establishment categories: the JSON key categories fills
 * categoriesEstablishment, while the paging counters are read under their own names.
 */
package gt.com.club.bi.establishment.domain.network.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AllEstablishmentContentResponse(
    @SerializedName("categories")
    val categoriesEstablishment: ArrayList<CategoriesEstablishmentResponse> = arrayListOf(),
    @SerializedName("currentPage")
    val currentPage: Int,
    @SerializedName("nextPage")
    val nextPage: Int,
    @SerializedName("totalPages")
    val totalPages: Int,
    @SerializedName("limitItems")
    val limitItems: Int,
    @SerializedName("totalItems")
    val totalItems: Int
): Serializable
