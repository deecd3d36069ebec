/*
 * Pairs the InfoResponse given to BaseResponse with a nullable "content"; its converter takes a
 * non-null receiver, so check content first.
 */
package gt.com.club.bi.notifications.domain.network.response

import com.google.gson.annotations.SerializedName
import com.dalravex.binetworking.network.models.BaseResponse
import com.dalravex.binetworking.network.models.InfoResponse

import java.io.Serializable

class NotificationCounterResponse (
    info: InfoResponse,
    @SerializedName("content") val content : NotificationCounterContentResponse?
) : BaseResponse(info), Serializable
