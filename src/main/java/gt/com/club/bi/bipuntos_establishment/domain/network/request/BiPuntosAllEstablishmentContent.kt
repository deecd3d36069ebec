package gt.com.club.bi.bipuntos_establishment.domain.network.request

import com.google.gson.annotations.SerializedName

/**
 * Content of the message to get a list of all establishments
 *
 * @property page Current page for the pagination
 * @property limit Limit for the items per page
 * @property offset Offset for the items per page
 * @property categoryId Id of the category
 */
data class BiPuntosAllEstablishmentContent(
    @SerializedName("page") val page: Int,
    @SerializedName("limit") val limit: Int,
    @SerializedName("offset") val offset: Int,
    @SerializedName("categoryId") val categoryId: String
)
