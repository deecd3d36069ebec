/*
 * Wraps establishment id content in BaseRequest alongside the InfoRequest header for a detail
 * lookup.
 */
package gt.com.club.bi.establishment.domain.network.request

import com.dalravex.binetworking.network.models.BaseRequest
import com.dalravex.binetworking.network.models.InfoRequest

class EstablishmentDetailRequest(
    info: InfoRequest,
    content: EstablishmentDetailRequestContent
) : BaseRequest<EstablishmentDetailRequestContent>(info, content)
