/*
 * Wraps the availability content in the response envelope, passing the info block to BaseResponse
 * and reading the JSON content field.
 */
package gt.com.club.bi.dashboard_bipuntos.domain.network.response

import com.google.gson.annotations.SerializedName
import com.dalravex.binetworking.network.models.BaseResponse
import com.dalravex.binetworking.network.models.InfoResponse

import java.io.Serializable

class BiChallengeAvailableResponse(

    info: InfoResponse,

    @SerializedName("content")
    val content: BiChallengeAvailableContentResponse


) : BaseResponse(info), Serializable
