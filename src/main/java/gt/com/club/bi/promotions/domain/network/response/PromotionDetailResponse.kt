package gt.com.club.bi.promotions.domain.network.response

import com.google.gson.annotations.SerializedName
import com.dalravex.binetworking.network.models.BaseResponse
import com.dalravex.binetworking.network.models.InfoResponse

import java.io.Serializable

/**
 * info goes to BaseResponse; content is nullable, so a missing body must be handled.
 */
class PromotionDetailResponse(
    info: InfoResponse,
    @SerializedName("content") val content: PromotionDetailContentResponse?
): BaseResponse(info), Serializable
