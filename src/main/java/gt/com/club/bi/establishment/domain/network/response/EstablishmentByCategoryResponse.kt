/*
 * Response envelope that hands info to BaseResponse; the "content" page is nullable, so callers
 * must null-check it before mapping.
 */
package gt.com.club.bi.establishment.domain.network.response

import com.google.gson.annotations.SerializedName
import com.dalravex.binetworking.network.models.BaseResponse
import com.dalravex.binetworking.network.models.InfoResponse
import java.io.Serializable

class EstablishmentByCategoryResponse(
    info: InfoResponse,
    @SerializedName("content") val content: EstablishmentByCategoryContentResponse?
) : BaseResponse(info), Serializable
