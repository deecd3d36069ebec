/*
 * Title and icon strings read from JSON, used unchanged as the exchange header in both forms.
 */
package gt.com.club.bi.certificate.domain.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CertificatesExchangeItem (

    @SerializedName("title")
    val title: String,

    @SerializedName("icon")
    val icon: String

) : Serializable
