/*
 * Converts network detail responses to domain types; the content converter delegates each part to
 * the two helpers below, and JvmName fixes the class name Java callers see.
 */
@file:JvmName("CertificateDetailResponseKt")

package gt.com.club.bi.certificate.domain.network.response

// TO Domain
fun CertificateDetailContentResponse.toCertificateDetailContentData() = CertificateDetailContentData(
    commerce = this.commerce.toCertificateCommerceDetailData(),
    certificates = this.certificates.toCertificatesData()
)
/**
 * Plain field-for-field copy; named arguments keep logo and category matched even though they are
 * listed in a different order.
 */
fun CertificateCommerceDetailItem.toCertificateCommerceDetailData() = CertificateCommerceDetailData(
    id = this.id,
    name = this.name,
    category = this.category,
    logo = this.logo,
    marked = this.marked
)
/**
 * Copies every field as it is, except thumbnail, where a null becomes an empty string.
 */
fun CertificatesItem.toCertificatesData() =  CertificatesData(
    id = this.id,
    thumbnail = this.thumbnail ?: "",
    title = this.title,
    description = this.description,
    restrictions = this.restrictions,
    dueDate = this.dueDate,
    bipuntos = this.bipuntos,
    limit = this.limit,
    shareLink = this.shareLink
)
