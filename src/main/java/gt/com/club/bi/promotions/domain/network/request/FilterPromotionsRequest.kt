/*
 * Filter request: pairs request info with a list of category ids and passes both unchanged to
 * BaseRequest.
 */
package gt.com.club.bi.promotions.domain.network.request

import com.dalravex.binetworking.network.models.BaseRequest
import com.dalravex.binetworking.network.models.InfoRequest

class FilterPromotionsRequest(
    info: InfoRequest,
    content: FilterPromotionsContentRequest
): BaseRequest<FilterPromotionsContentRequest>(
    info = info,
    content = content
)
