/*
 * Pairs an info header with a category content body by passing both straight to the BaseRequest
 * constructor.
 */
package gt.com.club.bi.promotions.domain.network.request

import com.dalravex.binetworking.network.models.BaseRequest
import com.dalravex.binetworking.network.models.InfoRequest

class PromotionsByCategoryRequest(
    info: InfoRequest,
    content: PromotionsByCategoryContent
) : BaseRequest<PromotionsByCategoryContent>(
    info = info,
    content = content
)
