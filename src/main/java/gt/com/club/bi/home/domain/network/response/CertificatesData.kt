/*
 * Plain Serializable certificate model with the same fields as CertificatesItem, but without Gson
 * annotations.
 */
package gt.com.club.bi.home.domain.network.response

import java.io.Serializable

data class CertificatesData(
    val id: String,
    val description: String,
    val thumbnail: String,
    val establishment: String
) : Serializable
