/*
 * Pairs the info block, which is handed to BaseResponse, with the paged category content read from
 * the "content" key. The whole response is Serializable.
 */
package gt.com.club.bi.promotions.domain.network.response

import com.google.gson.annotations.SerializedName
import com.dalravex.binetworking.network.models.BaseResponse
import com.dalravex.binetworking.network.models.InfoResponse
import java.io.Serializable

class PromotionsByCategoryResponse constructor(
    info: InfoResponse,
    @SerializedName("content") val content: PromotionsByCategoryContentResponse
) : BaseResponse(info), Serializable
