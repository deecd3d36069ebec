/*
 * Unannotated holder with the same five fields as CertificatesExchangeBody.
 */
package gt.com.club.bi.certificate.domain.network.response

import java.io.Serializable

data class CertificatesExchangeBodyDetailData(
    val text: String,
    val color: String,
    val fontStyle: String,
    val fontSize: String,
    val bold: Boolean
) : Serializable
