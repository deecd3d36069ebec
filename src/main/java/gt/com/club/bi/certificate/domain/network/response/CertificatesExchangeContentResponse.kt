/*
 * Gson model of the exchange content. Each property reads the JSON key in its annotation, and
 * toCertificateData converts it into CertificatesExchangeContentData.
 */
package gt.com.club.bi.certificate.domain.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CertificatesExchangeContentResponse (

    @SerializedName("showVoucher")
    val showVoucher: Boolean,

    @SerializedName("header")
    val header: CertificatesExchangeItem,

    @SerializedName("body")
    val body: ArrayList<CertificatesExchangeBody>,

    @SerializedName("footer")
    val footer: Footer

) : Serializable
