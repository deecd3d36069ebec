/*
 * Extension functions that turn the Gson exchange response types into their data forms by copying
 * fields one to one. The header passes through unchanged, and each body item is mapped in order
 * into a new ArrayList.
 */
@file:JvmName("CertificatesExchangeResponseKt")

package gt.com.club.bi.certificate.domain.network.response

fun CertificatesExchangeContentResponse.toCertificateData() = CertificatesExchangeContentData(
    showVoucher = showVoucher,
    header = header,
    body = ArrayList(body.map { it.toCertificatesExchangeBodyDetailData() }),
    footer = footer.toCertificate()
)

fun CertificatesExchangeBody.toCertificatesExchangeBodyDetailData() = CertificatesExchangeBodyDetailData(
    text, color, fontStyle, fontSize, bold
)

fun Footer.toCertificate() = FooterData(
    text, save, share
)
