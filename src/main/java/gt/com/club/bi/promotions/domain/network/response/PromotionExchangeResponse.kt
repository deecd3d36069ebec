/*
 * Gson-parsed response for a promotion exchange: info goes up to BaseResponse, and content holds
 * the ExchangeDetailItem, which may be null.
 */
package gt.com.club.bi.promotions.domain.network.response

import com.google.gson.annotations.SerializedName
import com.dalravex.binetworking.network.models.BaseResponse
import com.dalravex.binetworking.network.models.InfoResponse

import java.io.Serializable

class PromotionExchangeResponse(
    info: InfoResponse,
    @SerializedName("content")
    val content: ExchangeDetailItem?
) : BaseResponse(info), Serializable
