package gt.com.club.bi.bipuntos_establishment.domain.network.response

import com.google.gson.annotations.SerializedName
import com.dalravex.binetworking.network.models.BaseResponse
import com.dalravex.binetworking.network.models.InfoResponse

import java.io.Serializable

/**
 * Convenient extension for BaseResponse when calling for all establishments
 */
class BiPuntosAllEstablishmentResponse(
    info: InfoResponse,
    @SerializedName("content")
    val content: BiPuntosAllEstablishmentContentResponse?,
) : BaseResponse(info), Serializable
