/*
 * Gson body for one styled text segment: text, color, font style, size and bold flag.
 */
package gt.com.club.bi.certificate.domain.network.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * fontSize arrives as a String, not a number.
 */
data class CertificatesExchangeBody(
    @SerializedName("text") val text: String,
    @SerializedName("color") val color: String,
    @SerializedName("fontStyle") val fontStyle: String,
    @SerializedName("fontSize") val fontSize: String,
    @SerializedName("bold") val bold: Boolean

) : Serializable
