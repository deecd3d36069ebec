/*
 * Holds the relative path used for the voucher payment POST request.
 */
package gt.com.club.bi.voucher.domain.network.endpoints

class VoucherEndPoints {
    companion object {
        const val VOUCHER_PAYMENT = "membership/v1/payments"
    }
}
