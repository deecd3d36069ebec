/*
 * Extensions, compiled into the JVM class VoucherResponseKt, copy response items field by field
 * into data types.
 */
@file:JvmName("VoucherResponseKt")

package gt.com.club.bi.voucher.domain.network.response

/**
 * Body items are mapped in order into a new ArrayList, and the header item is passed through
 * unchanged.
 */
fun VoucherContentResponse.toVoucherContentData() = VoucherContentData(showVoucher, header, ArrayList(body.map { it.toBodyVoucherData() }), footer.toFooterVoucherData())

fun HeaderVoucherItem.toHeaderVoucherData() = HeaderVoucherData(title, icon)

fun BodyVoucherItem.toBodyVoucherData() = BodyVoucherData(text, color, fontStyle, fontSize, bold)

fun FooterVoucherItem.toFooterVoucherData() = FooterVoucherData(text, save, share)
