/*
 * Extension functions that turn Gson-mapped suggestion items into their Serializable data
 * counterparts, copying each field one to one.
 */
package gt.com.club.bi.dashboard_bipuntos.domain.network.response

/**
 * A null list on either side becomes an empty ArrayList. For example, certificates null with two
 * commerces gives an empty certificates list and two CommerceSearchData entries.
 */
fun CertificatesSuggestionsContent.toCertificatesSuggestionsData() = CertificatesSuggestionsData(
    certificates = arrayListOf<CertificateSearchData>().apply { addAll(certificates?.map { it.toCertificateSearchData() } ?: emptyList()) },
    commerces = arrayListOf<CommerceSearchData>().apply { addAll(commerces?.map { it.toCommerceSearchData() } ?: emptyList()) }
)

fun CertificateSearchItem.toCertificateSearchData() = CertificateSearchData(
    id = this.id,
    description = this.description,
    commerce = this.commerce
)

fun CommerceSearchItem.toCommerceSearchData() = CommerceSearchData(
    id = this.id,
    description = this.description
)
