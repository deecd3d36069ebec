/*
 * Footer text with save and share flags for membership payment content, read from JSON keys of the
 * same name.
 */
package gt.com.club.bi.payment_method.domain.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FooterItem(
    @SerializedName("text") val text: String,
    @SerializedName("save") val save: Boolean,
    @SerializedName("share") val share: Boolean
) : Serializable
