/*
 * Serializable certificate summary with the same four fields as CategoryCertificatesItem but no
 * Gson annotations.
 */
package gt.com.club.bi.certificate.domain.network.response

import java.io.Serializable

data class CategoryCertificatesData(
    val id: String,
    val description: String,
    val commerce: String,
    val thumbnail: String
) : Serializable
