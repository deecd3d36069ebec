/*
 * Pairs an info block with membership payment content by handing both unchanged to the BaseRequest
 * constructor.
 */
package gt.com.club.bi.payment_method.domain.network.request

import com.dalravex.binetworking.network.models.BaseRequest
import com.dalravex.binetworking.network.models.InfoRequest

class PayMembershipRequest(
    info: InfoRequest,
    content: PayMembershipRequestContent
) : BaseRequest<PayMembershipRequestContent>(
    info, content
)
