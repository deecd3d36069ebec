/*
 * Converted voucher content: mapped body and footer, with the response's header item kept
 * unchanged.
 */
package gt.com.club.bi.voucher.domain.network.response

import java.io.Serializable

data class VoucherContentData(
        val showVoucher: Boolean,
        val header: HeaderVoucherItem,
        val body: ArrayList<BodyVoucherData> = ArrayList(),
        val footer: FooterVoucherData
) : Serializable
