/*
 * Holds relative endpoint paths as compile-time constants; the scan repository sends requests to
 * SCAN_CODE.
 */
package gt.com.club.bi.scan.domain.network.endpoint

class ScanEndPoints {
    companion object {
        const val SCAN_CODE = "home/v1/qrcode"

        //certificados
        const val GET_CERTIFICATES_HISTORY = "certificates/v1/records"

        //publicidad
        const val GET_PROMOTIONS_HISTORY = "promotions/v1/records"
    }
}
