/*
 * Domain copy of a commerce's detail, filled field by field from CertificateCommerceDetailItem by
 * toCertificateCommerceDetailData.
 */
package gt.com.club.bi.certificate.domain.network.response

import java.io.Serializable

data class CertificateCommerceDetailData (
    val id: String,
    val name: String,
    val logo: String,
    val category: String,
    val marked: Boolean
) : Serializable
