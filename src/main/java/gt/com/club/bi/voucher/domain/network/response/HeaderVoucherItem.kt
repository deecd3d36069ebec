/*
 * Gson model for a voucher header's title and icon, bound by JSON key names.
 */
package gt.com.club.bi.voucher.domain.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class HeaderVoucherItem(
        @SerializedName("title") val title: String,
        @SerializedName("icon") val icon: String
): Serializable
