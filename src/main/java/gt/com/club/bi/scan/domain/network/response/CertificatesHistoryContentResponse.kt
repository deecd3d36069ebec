/*
 * Gson model for the history content, where the exchanges list is read from the JSON key
 * exchanges.
 */
package gt.com.club.bi.scan.domain.network.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class CertificatesHistoryContentResponse(
    @SerializedName("exchanges") val exchanges: ArrayList<CertificatesHistoryItem>
) : Serializable
