/*
 * Serializable suggestions holder whose two lists default to empty ArrayLists, so leaving out an
 * argument gives an empty list rather than null.
 */
package gt.com.club.bi.bipuntos_establishment.domain.network.response

import java.io.Serializable
import java.util.ArrayList

data class CertificatesSuggestionsData(val certificates: ArrayList<CertificateSearchData> = ArrayList(),
                                       val commerces: ArrayList<CommerceSearchData> = ArrayList()): Serializable
