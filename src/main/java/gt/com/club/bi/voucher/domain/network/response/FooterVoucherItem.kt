/*
 * Gson-mapped counterpart of FooterVoucherData; its SerializedName annotations keep the JSON keys
 * fixed if the properties are renamed.
 */
package gt.com.club.bi.voucher.domain.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FooterVoucherItem(
    @SerializedName("text")
    val text: String,

    @SerializedName("save")
    val save: Boolean,

    @SerializedName("share")
    val share: Boolean,
): Serializable
