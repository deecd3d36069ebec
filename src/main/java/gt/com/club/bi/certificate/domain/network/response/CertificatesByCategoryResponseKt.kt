/*
 * Top-level mappers turn the category response tree into data objects, going from page to
 * categories to items; JvmName fixes the Java class that holds them.
 */
@file:JvmName("CertificatesByCategoryResponseKt")

package gt.com.club.bi.certificate.domain.network.response

fun CertificatesByCategoryContentResponse.toCertificatesByCategoryContentData(): CertificatesByCategoryContentData {
    // ArrayList wraps the List returned by map, and an empty categories list gives an empty one.
    return CertificatesByCategoryContentData(
        ArrayList(categories.map { it.toCategoryCertificatesResponseData() }),
        currentPage, nextPage, totalPages, limitItems, totalItems
    )
}

fun CategoryCertificatesResponse.toCategoryCertificatesResponseData(): CategoryCertificatesResponseData {
    // Arguments are positional, so the constructor order must match, and same-typed neighbours
    // would swap silently.
    return CategoryCertificatesResponseData(
        id, description, icon, iconColor,
        ArrayList(certificates.map { it.toCategoryCertificatesData() })
    )
}

fun CategoryCertificatesItem.toCategoryCertificatesData(): CategoryCertificatesData {
    return CategoryCertificatesData(
        id, description, commerce, thumbnail
    )
}
