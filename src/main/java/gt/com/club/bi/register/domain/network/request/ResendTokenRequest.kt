/*
 * Types the shared base request with resend-token content, giving the wrapper its own class name.
 */
package gt.com.club.bi.register.domain.network.request

import com.dalravex.binetworking.network.models.BaseRequest
import com.dalravex.binetworking.network.models.InfoRequest

class ResendTokenRequest(info: InfoRequest, content: ResendTokenContentRequest) :
    BaseRequest<ResendTokenContentRequest>(info, content)
