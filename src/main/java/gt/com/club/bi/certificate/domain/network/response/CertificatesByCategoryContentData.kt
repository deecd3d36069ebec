/*
 * One page of certificates grouped by category, together with the paging counters returned
 * alongside it.
 */
package gt.com.club.bi.certificate.domain.network.response

import java.io.Serializable

data class CertificatesByCategoryContentData (
    val categories: ArrayList<CategoryCertificatesResponseData>,
    val currentPage: Int,
    val nextPage: Int,
    val totalPages: Int,
    val limitItems: Int,
    val totalItems: Int
) : Serializable
