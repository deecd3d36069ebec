/*
 * Serializable text segment of a voucher body, carrying its color, font and bold styling.
 */
package gt.com.club.bi.voucher.domain.network.response

import java.io.Serializable

data class BodyVoucherData(
    val text: String,
    val color: String,
    val fontStyle: String,
    val fontSize: String,
    val bold: Boolean
): Serializable
