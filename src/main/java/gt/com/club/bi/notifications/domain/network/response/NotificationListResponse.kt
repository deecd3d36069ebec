/*
 * Wraps the notification list reply: the info block is passed to BaseResponse, and the page sits
 * under the content key.
 */
package gt.com.club.bi.notifications.domain.network.response

import com.google.gson.annotations.SerializedName
import com.dalravex.binetworking.network.models.BaseResponse
import com.dalravex.binetworking.network.models.InfoResponse
import java.io.Serializable

/**
 * content is nullable, so callers check it before converting.
 */
class NotificationListResponse(info: InfoResponse,
                               @SerializedName("content")
                               val content: NotificationListContentResponse?
) : BaseResponse(
        info
), Serializable
