/*
 * Models a reply that carries only the info block, handed straight to BaseResponse, with no
 * content.
 */
package gt.com.club.bi.notifications.domain.network.response

import com.dalravex.binetworking.network.models.BaseResponse
import com.dalravex.binetworking.network.models.InfoResponse
import java.io.Serializable

class NotificationUpdateConfigResponse(info: InfoResponse) : BaseResponse(info), Serializable
