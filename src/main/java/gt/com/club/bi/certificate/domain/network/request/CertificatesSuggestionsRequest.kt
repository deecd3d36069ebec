/*
 * Adds no fields or behaviour of its own; it passes the InfoRequest header and
 * CertificatesSuggestionsContent straight to BaseRequest.
 */
package gt.com.club.bi.certificate.domain.network.request

import com.dalravex.binetworking.network.models.BaseRequest
import com.dalravex.binetworking.network.models.InfoRequest

class CertificatesSuggestionsRequest(
    info: InfoRequest,
    content: CertificatesSuggestionsContent
) : BaseRequest<CertificatesSuggestionsContent>(info, content)
