/*
 * Holds the relative endpoint paths for certificate calls as compile-time constants, all sharing
 * the certificates/v1 prefix and written without a leading slash.
 */
package gt.com.club.bi.certificate.domain.network.endpoint

class CertificateEndPoints {
    companion object {
        const val BI_PUNTOS_CERTIFICATES_SUGGESTIONS = "certificates/v1/suggestions"
        const val CERTIFICATE_BY_CATEGORY = "certificates/v1/categories"
        const val CERTIFICATE_EXCHANGE = "certificates/v1/exchange"
        const val CERTIFICATE_DETAIL = "certificates/v1/detail"
        const val CERTIFICATE_LOCATION = "certificates/v1/locations"
    }
}
