/*
 * Plain Serializable certificate search result without Gson annotations, in which only thumbnail
 * may be null.
 */
package gt.com.club.bi.bipuntos_establishment.domain.network.response

import java.io.Serializable

data class CertificateSearchData(
    val id: String,
    val description: String,
    val commerce: String,
    val thumbnail: String?
): Serializable
