/*
 * Domain form of one search hit: a certificate's description with its commerce string; thumbnail
 * may be null.
 */
package gt.com.club.bi.certificate.domain.network.response

import java.io.Serializable

data class CertificateSearchData (
    val id: String,
    val description: String,
    val commerce: String,
    val thumbnail: String?
) : Serializable
