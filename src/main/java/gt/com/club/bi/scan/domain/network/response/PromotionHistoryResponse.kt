/*
 * Top-level promotion history response: info is passed to BaseResponse, and the "content" object
 * is nullable, so callers check it before calling toPromotionHistoryContentData.
 */
package gt.com.club.bi.scan.domain.network.response

import com.google.gson.annotations.SerializedName
import com.dalravex.binetworking.network.models.BaseResponse
import com.dalravex.binetworking.network.models.InfoResponse

import java.io.Serializable

class PromotionHistoryResponse(
    info: InfoResponse,
    @SerializedName("content")
    val content: PromotionHistoryContentResponse?
) : BaseResponse(info), Serializable
