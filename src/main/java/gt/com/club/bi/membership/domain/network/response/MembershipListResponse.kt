/*
 * Membership list reply: the info block goes to BaseResponse, while the entries sit under the
 * nullable "content" key.
 */
package gt.com.club.bi.membership.domain.network.response

import com.google.gson.annotations.SerializedName
import com.dalravex.binetworking.network.models.BaseResponse
import com.dalravex.binetworking.network.models.InfoResponse

import java.io.Serializable

class MembershipListResponse(
    info: InfoResponse,
    @SerializedName("content") val content: MembershipListContentResponse?
) : BaseResponse(info), Serializable
