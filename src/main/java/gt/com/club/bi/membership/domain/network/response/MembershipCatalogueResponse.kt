/*
 * Catalogue reply: BaseResponse carries the info block, and content holds the plan list, which
 * membershipPlanToEntityList can convert to entities.
 */
package gt.com.club.bi.membership.domain.network.response

import com.google.gson.annotations.SerializedName
import com.dalravex.binetworking.network.models.BaseResponse
import com.dalravex.binetworking.network.models.InfoResponse

import java.io.Serializable

class MembershipCatalogueResponse(
    info: InfoResponse,
    @SerializedName(value = "content") val content: MembershipCatalogueContentResponse,
) : BaseResponse(info), Serializable
