/*
 * Title and icon of the membership payment content header, read from JSON keys of the same name.
 */
package gt.com.club.bi.payment_method.domain.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class HeaderItem(
    @SerializedName("title") val title: String,
    @SerializedName("icon") val icon: String
) : Serializable
