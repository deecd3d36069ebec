package gt.com.club.bi.bipuntos_establishment.domain.network.request

import com.google.gson.annotations.SerializedName

/**
 * Content of the message to get an establishment detail
 *
 * @property commerceId Id of the establishments
 */
data class BiPuntosEstablishmentDetailContent(
    @SerializedName("commerceId") val commerceId: String
)
