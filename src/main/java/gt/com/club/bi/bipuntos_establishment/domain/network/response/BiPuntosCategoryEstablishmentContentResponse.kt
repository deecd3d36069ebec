/*
 * One page of category commerces as the server sends it; Gson reads each field from the JSON key
 * named in its @SerializedName.
 */
package gt.com.club.bi.bipuntos_establishment.domain.network.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The page numbers are copied unchanged into the data class by the mapper.
 */
data class BiPuntosCategoryEstablishmentContentResponse(
    @SerializedName("commerces")
    val commerces: ArrayList<SingleCategoryCommerceItem>,
    @SerializedName("currentPage")
    val currentPage: Int,
    @SerializedName("nextPage")
    val nextPage: Int,
    @SerializedName("totalPages")
    val totalPages: Int,
    @SerializedName("limitItems")
    val limitItems: Int,
    @SerializedName("totalItems")
    val totalItems: Int,
    ): Serializable
