/*
 * The detail reply's outer body: info is passed up to BaseResponse, and content, which may be
 * null, carries the commerce and its certificates.
 */
package gt.com.club.bi.bipuntos_establishment.domain.network.response

import com.google.gson.annotations.SerializedName
import com.dalravex.binetworking.network.models.BaseResponse
import com.dalravex.binetworking.network.models.InfoResponse

import java.io.Serializable

class BiPuntosEstablishmentDetailResponse(
    info: InfoResponse,
    @SerializedName("content")
    val content: BiPuntosEstablishmentDetailContentResponse?,
): BaseResponse(info), Serializable
