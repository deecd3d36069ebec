/*
 * Passes an InfoRequest and a CheckNotificationContentRequest to the BaseRequest constructor,
 * which types this request's content as that string list.
 */
package gt.com.club.bi.notifications.domain.network.request

import com.dalravex.binetworking.network.models.BaseRequest
import com.dalravex.binetworking.network.models.InfoRequest

class CheckNotificationRequest(info: InfoRequest, content: CheckNotificationContentRequest): BaseRequest<CheckNotificationContentRequest>(info, content)
