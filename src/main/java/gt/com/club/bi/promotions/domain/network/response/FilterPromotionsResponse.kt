/*
 * The top-level filter response: it hands the info block to BaseResponse's constructor and exposes
 * the parsed body as content, read from the JSON key "content".
 */
package gt.com.club.bi.promotions.domain.network.response

import com.google.gson.annotations.SerializedName
import com.dalravex.binetworking.network.models.BaseResponse
import com.dalravex.binetworking.network.models.InfoResponse
import java.io.Serializable

class FilterPromotionsResponse(
    info: InfoResponse,
    @SerializedName("content") val content: FilterPromotionsContentResponse
) : BaseResponse(info), Serializable
