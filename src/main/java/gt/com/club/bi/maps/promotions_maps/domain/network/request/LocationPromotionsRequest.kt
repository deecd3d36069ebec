/*
 * Combines an InfoRequest with the keyword-and-coordinates content through BaseRequest, and the
 * repository posts this for location promotions.
 */
package gt.com.club.bi.maps.promotions_maps.domain.network.request

import com.dalravex.binetworking.network.models.BaseRequest
import com.dalravex.binetworking.network.models.InfoRequest

class LocationPromotionsRequest(
    info: InfoRequest,
    content: LocationPromotionsContentRequest,
) : BaseRequest<LocationPromotionsContentRequest>(info, content)
