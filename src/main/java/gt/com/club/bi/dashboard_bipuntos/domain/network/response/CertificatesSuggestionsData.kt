/*
 * Suggestion lists that are never null. Both lists default to new empty ArrayLists, so an instance
 * built with no arguments holds no suggestions.
 */
package gt.com.club.bi.dashboard_bipuntos.domain.network.response

import java.io.Serializable

data class CertificatesSuggestionsData(
    val certificates: ArrayList<CertificateSearchData> = ArrayList(),
    val commerces: ArrayList<CommerceSearchData> = ArrayList()
): Serializable
