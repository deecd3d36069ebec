/*
 * Wraps the exchange-history payload together with the info block that is passed to BaseResponse.
 * Content is nullable, so callers must check it before mapping it to data.
 */
package gt.com.club.bi.dashboard_bipuntos.domain.network.response

import com.google.gson.annotations.SerializedName
import com.dalravex.binetworking.network.models.BaseResponse
import com.dalravex.binetworking.network.models.InfoResponse

import java.io.Serializable

class BiPuntosExchangeHistoryResponse(
    info: InfoResponse,
    @SerializedName("content")
    val content: BiPuntosExchangeHistoryContentResponse?
): BaseResponse(info), Serializable
