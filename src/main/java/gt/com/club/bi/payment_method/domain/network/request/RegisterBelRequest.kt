/*
 * Passes the info block and the bel content straight to a BaseRequest typed on RegisterBelContent.
 */
package gt.com.club.bi.payment_method.domain.network.request

import com.dalravex.binetworking.network.models.BaseRequest
import com.dalravex.binetworking.network.models.InfoRequest

class RegisterBelRequest(
    info: InfoRequest,
    content: RegisterBelContent
) : BaseRequest<RegisterBelContent>(info, content)
