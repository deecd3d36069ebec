/*
 * Describes one styled text line of the membership payment content body, and Gson maps each JSON
 * key to the property of the same name.
 */
package gt.com.club.bi.payment_method.domain.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BodyItem(
    @SerializedName("text") val text: String,
    @SerializedName("color") val color: String,
    @SerializedName("fontStyle") val fontStyle: String,
    @SerializedName("fontSize") val fontSize: String,
    @SerializedName("bold") val bold: Boolean
) : Serializable
