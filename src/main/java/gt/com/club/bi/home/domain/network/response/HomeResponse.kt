/*
 * Top-level home response. The info block goes to BaseResponse, and content is nullable, so
 * callers must check it before calling toHomeContentData.
 */
package gt.com.club.bi.home.domain.network.response

import com.google.gson.annotations.SerializedName
import com.dalravex.binetworking.network.models.BaseResponse
import com.dalravex.binetworking.network.models.InfoResponse
import java.io.Serializable

class HomeResponse(
    info: InfoResponse,
    @SerializedName("content") val content: HomeContentResponse?
) : BaseResponse(info), Serializable
