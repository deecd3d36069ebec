package gt.com.club.bi.bipuntos_establishment.domain.network.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * Content of the response when calling for all establishments
 *
 * @property categories Categories response
 * @property currentPage Current page
 * @property nextPage Next page
 * @property totalPages Total pages
 * @property limitItems Items per page limit
 * @property totalItems Total items
 */
data class BiPuntosAllEstablishmentContentResponse(
    @SerializedName("categories") val categories: ArrayList<CategoryBiPuntosItem>,
    @SerializedName("currentPage") val currentPage: Int,
    @SerializedName("nextPage") val nextPage: Int,
    @SerializedName("totalPages") val totalPages: Int,
    @SerializedName("limitItems") val limitItems: Int,
    @SerializedName("totalItems") val totalItems: Int,
) : Serializable
