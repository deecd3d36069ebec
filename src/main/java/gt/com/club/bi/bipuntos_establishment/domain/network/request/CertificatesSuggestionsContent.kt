package gt.com.club.bi.bipuntos_establishment.domain.network.request

import com.google.gson.annotations.SerializedName

/**
 * The text typed in the commerces search field, sent as "keyword".
 */
data class CertificatesSuggestionsContent(
    @SerializedName("keyword")
    val word: String
)
