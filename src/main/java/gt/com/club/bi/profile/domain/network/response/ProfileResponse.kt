/*
 * Wraps the profile request's reply: the info block goes to BaseResponse, and the JSON "content"
 * key maps to ProfileContentResponse.
 */
package gt.com.club.bi.profile.domain.network.response

import com.google.gson.annotations.SerializedName
import com.dalravex.binetworking.network.models.BaseResponse
import com.dalravex.binetworking.network.models.InfoResponse
import java.io.Serializable

class ProfileResponse(
    info: InfoResponse,
    @SerializedName("content")
    val content: ProfileContentResponse
) : BaseResponse(info), Serializable
