/*
 * Plain Serializable certificate result with no Gson annotations, built from CertificateSearchItem
 * by toCertificateSearchData.
 */
package gt.com.club.bi.dashboard_bipuntos.domain.network.response

import java.io.Serializable

data class CertificateSearchData(
    val id: String,
    val description: String,
    val commerce: String
): Serializable
