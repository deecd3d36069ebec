/*
 * Wraps the home-screen payload with the info block handed to BaseResponse. Content may be null,
 * so check it before calling toBiPuntosHomeContentData.
 */
package gt.com.club.bi.dashboard_bipuntos.domain.network.response

import com.google.gson.annotations.SerializedName
import com.dalravex.binetworking.network.models.BaseResponse
import com.dalravex.binetworking.network.models.InfoResponse

import java.io.Serializable

class BiPuntosHomeResponse(
    info: InfoResponse,
    @SerializedName("content")
    val content: BiPuntosHomeContentResponse?
): BaseResponse(info), Serializable
