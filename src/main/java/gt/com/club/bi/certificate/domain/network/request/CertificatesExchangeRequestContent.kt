/*
 * Gson body for a certificate exchange, naming which certificate, how many units and the belToken
 * string, each under its property name.
 */
package gt.com.club.bi.certificate.domain.network.request

import com.google.gson.annotations.SerializedName

data class CertificatesExchangeRequestContent(
    @SerializedName("certificateId")
    val certificateId: String,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("belToken")
    val belToken: String
)
