/*
 * Pairs the info block handed to BaseResponse with the "content" section.
 */
package gt.com.club.bi.maps.promotions_maps.domain.network.response

import com.google.gson.annotations.SerializedName
import com.dalravex.binetworking.network.models.BaseResponse
import com.dalravex.binetworking.network.models.InfoResponse

import java.io.Serializable

class LocationPromotionsResponse(
    info: InfoResponse,
    @SerializedName("content") val content: LocationPromotionsContentResponse?
): BaseResponse(info), Serializable
