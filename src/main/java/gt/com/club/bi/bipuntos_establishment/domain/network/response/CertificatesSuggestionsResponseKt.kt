/*
 * Maps the suggestions payload into data objects, converting each certificate and commerce item
 * one to one in list order.
 */
@file:JvmName("CertificatesSuggestionsResponseKt")

package gt.com.club.bi.bipuntos_establishment.domain.network.response

fun CertificatesSuggestionsContent.toCertificatesSuggestionsData(): CertificatesSuggestionsData {
    return CertificatesSuggestionsData(
        ArrayList(certificates?.map { it.toCertificateSearchData() } ?: emptyList()),
        ArrayList(commerces?.map { it.toCommerceSearchData() } ?: emptyList())
    )
}

fun CertificateSearchItem.toCertificateSearchData(): CertificateSearchData {
    return CertificateSearchData(
        id,
        description,
        commerce,
        thumbnail
    )
}

fun CommerceSearchItem.toCommerceSearchData(): CommerceSearchData {
    return CommerceSearchData(
        id = id,
        description = description
    )
}
