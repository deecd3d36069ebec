/*
 * Wraps AllPromotionsContent with request info by passing both straight to the BaseRequest
 * constructor.
 */
package gt.com.club.bi.promotions.domain.network.request

import com.dalravex.binetworking.network.models.BaseRequest
import com.dalravex.binetworking.network.models.InfoRequest

class AllPromotionsRequest(
    info: InfoRequest,
    content: AllPromotionsContent
) : BaseRequest<AllPromotionsContent>(
    info = info,
    content = content
)
