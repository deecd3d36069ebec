/*
 * Savings reply envelope: info goes to BaseResponse, and the JSON "content" key maps to
 * ProfileSavingsContentResponse.
 */
package gt.com.club.bi.profile.domain.network.response

import com.google.gson.annotations.SerializedName
import com.dalravex.binetworking.network.models.BaseResponse
import com.dalravex.binetworking.network.models.InfoResponse

class ProfileSavingsResponse(
    info: InfoResponse,
    @SerializedName("content")
    val content: ProfileSavingsContentResponse
) : BaseResponse(info)
