/*
 * Gson model of one certificate exchange in the history response, with every field bound from its
 * JSON key as a String.
 */
package gt.com.club.bi.scan.domain.network.response

import com.google.gson.annotations.SerializedName

data class CertificatesHistoryItem(
    @SerializedName("certificateId") val certificateId: String,
    @SerializedName("establishment") val establishment: String,
    @SerializedName("certificate") val certificate: String,
    @SerializedName("autorization") val authorization: String,
    @SerializedName("exchangedDate") val exchangedDate: String,
    @SerializedName("pointsExchanged") val pointsExchanged: String,
    @SerializedName("status") val status: String
)
