/*
 * Network shape of certificate detail content. The JSON key "certificate" is singular but maps to
 * the property certificates; toCertificateDetailContentData converts both parts.
 */
package gt.com.club.bi.certificate.domain.network.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CertificateDetailContentResponse (
    @SerializedName("commerce")
    val commerce: CertificateCommerceDetailItem,
    @SerializedName("certificate")
    val certificates: CertificatesItem
) : Serializable
