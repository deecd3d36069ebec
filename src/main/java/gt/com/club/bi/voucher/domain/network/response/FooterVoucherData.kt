/*
 * Voucher footer text, with flags for the save and share actions.
 */
package gt.com.club.bi.voucher.domain.network.response

import java.io.Serializable

data class FooterVoucherData(
    val text: String,
    val save: Boolean,
    val share: Boolean
): Serializable
