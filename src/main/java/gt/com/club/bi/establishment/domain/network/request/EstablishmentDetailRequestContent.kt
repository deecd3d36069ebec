/*
 * Content naming one establishment by id, sent under the key establishmentId.
 */
package gt.com.club.bi.establishment.domain.network.request

import com.google.gson.annotations.SerializedName

data class EstablishmentDetailRequestContent(
    @SerializedName("establishmentId")
    val establishmentId: String
)
