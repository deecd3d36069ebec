/*
 * Serializable voucher header holding a title and an icon string.
 */
package gt.com.club.bi.voucher.domain.network.response

import java.io.Serializable

data class HeaderVoucherData(
    val title: String,
    val icon: String
): Serializable
