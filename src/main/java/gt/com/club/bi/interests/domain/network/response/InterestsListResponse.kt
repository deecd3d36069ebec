/*
 * Holds the interests list reply: BaseResponse keeps the InfoResponse, and content is nullable, so
 * callers must handle a reply that has no content object.
 */
package gt.com.club.bi.interests.domain.network.response

import com.google.gson.annotations.SerializedName
import com.dalravex.binetworking.network.models.BaseResponse
import com.dalravex.binetworking.network.models.InfoResponse

import java.io.Serializable

class InterestsListResponse(
    info: InfoResponse,
    @SerializedName("content") val content: InterestsListContentResponse?
) : BaseResponse(info), Serializable
