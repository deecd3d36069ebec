/*
 * RegisterResponse adds no fields of its own and passes its InfoResponse straight to BaseResponse.
 */
package gt.com.club.bi.register.domain.network.response

import com.dalravex.binetworking.network.models.BaseResponse
import com.dalravex.binetworking.network.models.InfoResponse

class RegisterResponse(info: InfoResponse) : BaseResponse(info)
