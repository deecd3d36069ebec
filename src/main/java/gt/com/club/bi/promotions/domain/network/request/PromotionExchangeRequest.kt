/*
 * Exchange request: pairs request info with a promotion id body and passes both unchanged to
 * BaseRequest.
 */
package gt.com.club.bi.promotions.domain.network.request

import com.dalravex.binetworking.network.models.BaseRequest
import com.dalravex.binetworking.network.models.InfoRequest

class PromotionExchangeRequest(
    info: InfoRequest,
    content: PromotionExchangeRequestContent
) : BaseRequest<PromotionExchangeRequestContent>(
    info = info,
    content = content
)
