/*
 * Gson target for the paged category payload; each property binds to the JSON key in its
 * SerializedName annotation, so a Kotlin name such as establishmentList can differ from its key.
 */
package gt.com.club.bi.establishment.domain.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EstablishmentByCategoryContentResponse(
    @SerializedName("establishments") val establishmentList: ArrayList<EstablishmentItemResponse> = ArrayList(),
    @SerializedName("currentPage") val currentPage: Int,
    @SerializedName("nextPage") val nextPage: Int,
    @SerializedName("totalPages") val totalPages: Int,
    @SerializedName("limitItems") val limitItems: Int,
    @SerializedName("totalItems") val totalItems: Int
) : Serializable
