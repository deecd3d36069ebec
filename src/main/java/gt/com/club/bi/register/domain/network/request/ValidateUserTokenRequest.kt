/*
 * Pairs shared info with email and token content. ValidateUserTokenRepository posts this to the
 * token endpoint.
 */
package gt.com.club.bi.register.domain.network.request

import com.dalravex.binetworking.network.models.BaseRequest
import com.dalravex.binetworking.network.models.InfoRequest

class ValidateUserTokenRequest(info: InfoRequest, content: ValidateUserTokenContentRequest) :
    BaseRequest<ValidateUserTokenContentRequest>(info, content)
