/*
 * Passes an InfoRequest and a CertificatesDetailContent straight to BaseRequest, typed to that
 * content, and adds no members of its own.
 */
package gt.com.club.bi.certificate.domain.request

import androidx.annotation.Keep
import com.dalravex.binetworking.network.models.BaseRequest
import com.dalravex.binetworking.network.models.InfoRequest

@Keep
class CertificatesDetailRequest constructor(
  info: InfoRequest,
  content: CertificatesDetailContent
) : BaseRequest<CertificatesDetailContent>(info, content)
