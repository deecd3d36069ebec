package gt.com.club.bi.bipuntos_establishment.domain.network.request

import com.dalravex.binetworking.network.models.BaseRequest
import com.dalravex.binetworking.network.models.InfoRequest

/**
 * Convenient extension of the BaseRequest for getting the list of establishments per category
 */
class BiPuntosCategoryEstablishmentRequest(info: InfoRequest,
                                           content: BiPuntosCategoryEstablishmentContent
): BaseRequest<BiPuntosCategoryEstablishmentContent>(info, content)
