/*
 * Passes an InfoRequest and a RemoveNotificationContentRequest to BaseRequest, which types this
 * request's content as that removal string list.
 */
package gt.com.club.bi.notifications.domain.network.request

import com.dalravex.binetworking.network.models.BaseRequest
import com.dalravex.binetworking.network.models.InfoRequest

class RemoveNotificationRequest(info: InfoRequest, content: RemoveNotificationContentRequest): BaseRequest<RemoveNotificationContentRequest>(info, content)
