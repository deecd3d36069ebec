/*
 * Gson model of the JSON content block: visibility flag, header, body entries and footer;
 * toVoucherContentData maps it into VoucherContentData.
 */
package gt.com.club.bi.voucher.domain.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VoucherContentResponse(
        @SerializedName("showVoucher") val showVoucher: Boolean,
        @SerializedName("header") val header: HeaderVoucherItem,
        @SerializedName("body")  val body: ArrayList<BodyVoucherItem> = ArrayList(),
        @SerializedName("footer") val footer: FooterVoucherItem
) : Serializable
