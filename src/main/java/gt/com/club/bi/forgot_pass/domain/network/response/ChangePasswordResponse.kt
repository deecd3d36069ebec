/*
 * Response type for a password change that carries only the info passed on to BaseResponse.
 */
package gt.com.club.bi.forgot_pass.domain.network.response

import com.dalravex.binetworking.network.models.BaseResponse
import com.dalravex.binetworking.network.models.InfoResponse

class ChangePasswordResponse(info: InfoResponse): BaseResponse(info)
