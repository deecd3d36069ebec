/*
 * Login request body that pairs shared request info with a LoginContentRequest, and that
 * LoginRepository posts.
 */
package gt.com.club.bi.login.domain.network.request

import com.dalravex.binetworking.network.models.BaseRequest
import com.dalravex.binetworking.network.models.InfoRequest

class LoginRequest(info: InfoRequest, content: LoginContentRequest) : BaseRequest<LoginContentRequest>(info, content)
