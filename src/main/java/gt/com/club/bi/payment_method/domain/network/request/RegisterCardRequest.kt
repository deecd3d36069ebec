/*
 * Passes the info block and the card content straight to a BaseRequest typed on
 * RegisterCardContent.
 */
package gt.com.club.bi.payment_method.domain.network.request

import com.dalravex.binetworking.network.models.BaseRequest
import com.dalravex.binetworking.network.models.InfoRequest

class RegisterCardRequest(
    info: InfoRequest,
    content: RegisterCardContent
) : BaseRequest<RegisterCardContent>(info, content)
