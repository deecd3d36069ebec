/*
 * Pairs an info header with a PromotionsSearchContent body by passing both straight to the
 * BaseRequest constructor.
 */
package gt.com.club.bi.promotions.domain.network.request

import com.dalravex.binetworking.network.models.BaseRequest
import com.dalravex.binetworking.network.models.InfoRequest

class PromotionsSearchRequest(
    info: InfoRequest,
    content: PromotionsSearchContent
) : BaseRequest<PromotionsSearchContent>(
    info = info,
    content = content
)
