/*
 * Adds no fields or behaviour of its own; it passes the InfoRequest header and the exchange
 * content straight to BaseRequest.
 */
package gt.com.club.bi.certificate.domain.network.request

import com.dalravex.binetworking.network.models.BaseRequest
import com.dalravex.binetworking.network.models.InfoRequest

class CertificatesExchangeRequest(
    info: InfoRequest,
    content: CertificatesExchangeRequestContent
) : BaseRequest<CertificatesExchangeRequestContent>(info, content)
