/*
 * Non-null suggestion lists used after mapping. Each one defaults to a new empty list.
 */
package gt.com.club.bi.certificate.domain.network.response

import java.io.Serializable

data class CertificatesSuggestionsData(
    val certificates: ArrayList<CertificateSearchData> = arrayListOf(),
    val commerces: ArrayList<CommerceSearchData> = arrayListOf(),
) : Serializable
