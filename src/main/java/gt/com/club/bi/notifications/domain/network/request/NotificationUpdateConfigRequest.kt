/*
 * Combines an InfoRequest with the NotificationUpdateConfigContentRequest list body by handing
 * both to the BaseRequest constructor, which types the content accordingly.
 */
package gt.com.club.bi.notifications.domain.network.request

import com.dalravex.binetworking.network.models.BaseRequest
import com.dalravex.binetworking.network.models.InfoRequest

class NotificationUpdateConfigRequest(info: InfoRequest, content: NotificationUpdateConfigContentRequest): BaseRequest<NotificationUpdateConfigContentRequest>(info, content)
