/*
 * Receives the suggestions reply and turns its content into non-null data lists.
 * toCertificatesSuggestionsData maps each present list item by item and turns a null list into an
 * empty one, using the two item mappers below.
 */
package gt.com.club.bi.certificate.domain.network.response

import com.google.gson.annotations.SerializedName
import com.dalravex.binetworking.network.models.BaseResponse
import com.dalravex.binetworking.network.models.InfoResponse
import java.io.Serializable
import androidx.annotation.Keep

class CertificatesSuggestionsResponse(
    info: InfoResponse,

    @SerializedName("content")
    val content: CertificatesSuggestionsContent?,
): BaseResponse(info), Serializable {

}

@Keep
internal fun CertificatesSuggestionsContent.toCertificatesSuggestionsData(): CertificatesSuggestionsData =
  CertificatesSuggestionsData(
    certificates = ArrayList(this.certificates?.map { it.toCertificateSearchData() }.orEmpty()),
    commerces = ArrayList(this.commerces?.map { it.toCommerceSearchData() }.orEmpty())
  )

internal fun CertificateSearchItem.toCertificateSearchData(): CertificateSearchData =
  CertificateSearchData(
    id = this.id,
    description = this.description,
    commerce = this.commerce,
    thumbnail = this.thumbnail,
  )

internal fun CommerceSearchItem.toCommerceSearchData(): CommerceSearchData =
  CommerceSearchData(
    id = this.id,
    description = this.description,
  )
