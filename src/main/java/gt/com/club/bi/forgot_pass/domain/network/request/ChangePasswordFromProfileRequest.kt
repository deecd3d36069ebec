/*
 * Combines an info header with the profile password-change content into the shared BaseRequest
 * shape, typed on that content class.
 */
package gt.com.club.bi.forgot_pass.domain.network.request

import com.dalravex.binetworking.network.models.BaseRequest
import com.dalravex.binetworking.network.models.InfoRequest

class ChangePasswordFromProfileRequest(info: InfoRequest, content: ChangePasswordFromProfileContentRequest): BaseRequest<ChangePasswordFromProfileContentRequest>(info, content)
