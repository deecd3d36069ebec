/*
 * Detail request: pairs request info with a promotion id body and passes both to BaseRequest.
 */
package gt.com.club.bi.promotions.domain.network.request

import com.dalravex.binetworking.network.models.BaseRequest
import com.dalravex.binetworking.network.models.InfoRequest

class PromotionDetailRequest(
    info: InfoRequest,
    content: PromotionDetailRequestContent
) : BaseRequest<PromotionDetailRequestContent>(
    info = info,
    content = content
)
