/*
 * Gson model of search suggestions. Both lists are nullable vars, so either may be absent from the
 * JSON or reassigned later.
 */
package gt.com.club.bi.certificate.domain.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CertificatesSuggestionsContent(

    @SerializedName("certificates")
    var certificates: ArrayList<CertificateSearchItem>?,

    @SerializedName("commerces")
    var commerces: ArrayList<CommerceSearchItem>?,

) : Serializable
