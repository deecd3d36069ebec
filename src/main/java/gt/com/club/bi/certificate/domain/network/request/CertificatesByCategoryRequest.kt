/*
 * Adds no fields or behaviour of its own; it passes the InfoRequest header and the category query
 * content straight to BaseRequest.
 */
package gt.com.club.bi.certificate.domain.network.request

import com.dalravex.binetworking.network.models.BaseRequest
import com.dalravex.binetworking.network.models.InfoRequest

class CertificatesByCategoryRequest(
    info: InfoRequest,
    content: CertificatesByCategoryContent
) : BaseRequest<CertificatesByCategoryContent>(info, content)
