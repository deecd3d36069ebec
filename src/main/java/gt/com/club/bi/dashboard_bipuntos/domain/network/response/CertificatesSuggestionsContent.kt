/*
 * Gson-mapped suggestion payload with certificate and commerce lists. Gson leaves a list null when
 * its key is absent, and toCertificatesSuggestionsData turns a null list into an empty one.
 */
package gt.com.club.bi.dashboard_bipuntos.domain.network.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CertificatesSuggestionsContent(
    @SerializedName("certificates") var certificates: ArrayList<CertificateSearchItem>?,
    @SerializedName("commerces") var commerces: ArrayList<CommerceSearchItem>?
): Serializable
