/*
 * Response envelope that passes the info part to BaseResponse and reads the nullable "content"
 * JSON field into AskClubBiContentResponse.
 */
package gt.com.club.bi.ask_club_bi.domain.network.response

import com.google.gson.annotations.SerializedName
import com.dalravex.binetworking.network.models.BaseResponse
import com.dalravex.binetworking.network.models.InfoResponse

import java.io.Serializable

class AskClubBiResponse (
    info: InfoResponse,
    @SerializedName("content")
    val content: AskClubBiContentResponse?):
    BaseResponse(info),Serializable{
}
