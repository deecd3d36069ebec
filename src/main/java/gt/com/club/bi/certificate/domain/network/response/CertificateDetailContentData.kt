/*
 * Domain pairing of one commerce with its certificate data, built by
 * toCertificateDetailContentData.
 */
package gt.com.club.bi.certificate.domain.network.response

import java.io.Serializable

data class CertificateDetailContentData (
    val commerce: CertificateCommerceDetailData,
    val certificates: CertificatesData
) : Serializable
