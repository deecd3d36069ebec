/*
 * Passes an InfoRequest and a NotificationListContent to BaseRequest, which types this request's
 * content as that list query.
 */
package gt.com.club.bi.notifications.domain.network.request

import com.dalravex.binetworking.network.models.BaseRequest
import com.dalravex.binetworking.network.models.InfoRequest

class NotificationListRequest(info: InfoRequest, content: NotificationListContent): BaseRequest<NotificationListContent>(info, content)
