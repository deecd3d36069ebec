/*
 * Holds the certificate exchange screen content after mapping, with body rows and footer in their
 * data forms.
 */
package gt.com.club.bi.certificate.domain.network.response

import java.io.Serializable

data class CertificatesExchangeContentData (
    val showVoucher: Boolean,
    val header: CertificatesExchangeItem,
    val body: ArrayList<CertificatesExchangeBodyDetailData>,
    val footer: FooterData
) : Serializable
