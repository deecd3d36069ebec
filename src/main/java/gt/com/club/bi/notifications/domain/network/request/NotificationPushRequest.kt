/*
 * Wraps an InfoRequest and a NotificationPushContentRequest in BaseRequest, so the
 * pushNotificationId string travels together with the info.
 */
package gt.com.club.bi.notifications.domain.network.request

import com.dalravex.binetworking.network.models.BaseRequest
import com.dalravex.binetworking.network.models.InfoRequest

class NotificationPushRequest(info: InfoRequest, content: NotificationPushContentRequest): BaseRequest<NotificationPushContentRequest>(info, content)
