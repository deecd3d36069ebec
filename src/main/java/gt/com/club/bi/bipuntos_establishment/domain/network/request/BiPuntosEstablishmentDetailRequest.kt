package gt.com.club.bi.bipuntos_establishment.domain.network.request

import com.dalravex.binetworking.network.models.BaseRequest
import com.dalravex.binetworking.network.models.InfoRequest

/**
 * Convenient extension of the BaseRequest for getting an establishment detail
 */
class BiPuntosEstablishmentDetailRequest(info: InfoRequest,
                                         content: BiPuntosEstablishmentDetailContent
): BaseRequest<BiPuntosEstablishmentDetailContent>(info, content)
