/*
 * Envelope for the challenge detail call: the info block goes to BaseResponse, and content carries
 * the user's progress and badges.
 */
package gt.com.club.bi.dashboard_bipuntos.domain.network.response

import com.google.gson.annotations.SerializedName
import com.dalravex.binetworking.network.models.BaseResponse
import com.dalravex.binetworking.network.models.InfoResponse

import java.io.Serializable

class BiChallengeDetailResponse(

    info: InfoResponse,

    @SerializedName("content")
    val content: BiChallengeDetailContentResponse


) : BaseResponse(info), Serializable
