/*
 * Identifies the establishment whose telephones are requested, serialized under the key
 * establishmentId.
 */
package gt.com.club.bi.establishment.domain.network.request

import com.google.gson.annotations.SerializedName

data class EstablishmentTelephonesRequestContent(
    @SerializedName("establishmentId")
    val establishmentId: String
)
