/*
 * Certificate suggestions request; its constructor arguments are not properties, so both values
 * reach BaseRequest unchanged and this class declares no fields of its own.
 */
package gt.com.club.bi.dashboard_bipuntos.domain.network.request

import com.dalravex.binetworking.network.models.BaseRequest
import com.dalravex.binetworking.network.models.InfoRequest
import gt.com.club.bi.certificate.domain.network.request.CertificatesSuggestionsContent

class CertificatesSuggestionsRequest(
    info: InfoRequest,
    content: CertificatesSuggestionsContent,
) : BaseRequest<CertificatesSuggestionsContent>(info, content)
