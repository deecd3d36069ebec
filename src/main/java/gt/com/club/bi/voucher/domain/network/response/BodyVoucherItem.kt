/*
 * Holds the same fields as BodyVoucherData, but SerializedName pins each JSON key, so renaming a
 * property does not change how Gson maps it.
 */
package gt.com.club.bi.voucher.domain.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BodyVoucherItem(
    @SerializedName("text")
    val text: String,

    @SerializedName("color")
    val color: String,

    @SerializedName("fontStyle")
    val fontStyle: String,

    @SerializedName("fontSize")
    val fontSize: String,

    @SerializedName("bold")
    val bold: Boolean
): Serializable
