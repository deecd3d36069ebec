/*
 * Response holding only the InfoResponse passed to BaseResponse; it declares no content field.
 */
package gt.com.club.bi.notifications.domain.network.response

import com.dalravex.binetworking.network.models.BaseResponse
import com.dalravex.binetworking.network.models.InfoResponse

import java.io.Serializable

class CheckNotificationResponse(info:InfoResponse): BaseResponse(info), Serializable
