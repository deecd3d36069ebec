package gt.com.club.bi.bipuntos_establishment.domain.network.request

import com.dalravex.binetworking.network.models.BaseRequest
import com.dalravex.binetworking.network.models.InfoRequest

/**
 * Convenient extension of the BaseRequest for getting suggestions for "certificates"
 */
class CertificatesSuggestionsRequest(info: InfoRequest, content: CertificatesSuggestionsContent) : BaseRequest<CertificatesSuggestionsContent>(info, content)
