/*
 * Top-level all-promotions reply; info goes to BaseResponse, and content, read from the "content"
 * key, may be null, so callers check it before calling toAllPromotionsData.
 */
package gt.com.club.bi.promotions.domain.network.response

import com.google.gson.annotations.SerializedName
import com.dalravex.binetworking.network.models.BaseResponse
import com.dalravex.binetworking.network.models.InfoResponse
import java.io.Serializable

class AllPromotionsResponse(
    info: InfoResponse,
    @SerializedName("content")
    val content: AllPromotionsContentResponse?
) : BaseResponse(info), Serializable
