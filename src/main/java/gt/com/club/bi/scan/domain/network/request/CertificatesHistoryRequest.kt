/*
 * Puts certificate-history content and request info into the shared BaseRequest envelope, typed on
 * that content.
 */
package gt.com.club.bi.scan.domain.network.request

import com.dalravex.binetworking.network.models.BaseRequest
import com.dalravex.binetworking.network.models.InfoRequest

class CertificatesHistoryRequest(info: InfoRequest, content: CertificatesHistoryContent): BaseRequest<CertificatesHistoryContent>(info, content)
