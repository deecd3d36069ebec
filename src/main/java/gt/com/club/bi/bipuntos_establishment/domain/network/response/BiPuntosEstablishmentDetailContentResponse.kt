/*
 * Content of the detail reply as Gson reads it: one commerce plus its certificate list, taken from
 * the keys commerce and certificates.
 */
package gt.com.club.bi.bipuntos_establishment.domain.network.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class BiPuntosEstablishmentDetailContentResponse(
    @SerializedName("commerce")
    val commerce: CommerceDetailItem,
    @SerializedName("certificates")
    val certificates: ArrayList<CertificatesDetailItem>,
): Serializable
