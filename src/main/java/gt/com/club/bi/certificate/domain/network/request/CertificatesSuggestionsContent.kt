package gt.com.club.bi.certificate.domain.network.request

import com.google.gson.annotations.SerializedName

/**
 * The text typed in the certificates search field, sent as "keyword".
 */
data class CertificatesSuggestionsContent(
    @SerializedName("keyword")
    val searchText: String
)
