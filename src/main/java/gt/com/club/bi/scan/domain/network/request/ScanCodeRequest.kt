/*
 * Puts scan-code content and request info into the shared BaseRequest envelope that
 * ScanCodeRepository.scanCode sends.
 */
package gt.com.club.bi.scan.domain.network.request

import com.dalravex.binetworking.network.models.BaseRequest
import com.dalravex.binetworking.network.models.InfoRequest

class ScanCodeRequest(info: InfoRequest, content: ScanCodeContentRequest) : BaseRequest<ScanCodeContentRequest>(info, content)
