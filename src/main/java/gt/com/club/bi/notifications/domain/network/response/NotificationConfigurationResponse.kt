/*
 * Pairs the InfoResponse given to BaseResponse with a nullable "content" object; a null content
 * later converts to an empty list.
 */
package gt.com.club.bi.notifications.domain.network.response

import com.google.gson.annotations.SerializedName
import com.dalravex.binetworking.network.models.BaseResponse
import com.dalravex.binetworking.network.models.InfoResponse

import java.io.Serializable

class NotificationConfigurationResponse (
    info: InfoResponse,
    @SerializedName("content") val content : NotificationConfigurationContentResponse?
) : BaseResponse(info), Serializable
