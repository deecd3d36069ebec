/*
 * Response that holds just the info object, forwarded to BaseResponse, and adds no content field.
 */
package gt.com.club.bi.payment_method.domain.network.response

import com.dalravex.binetworking.network.models.BaseResponse
import com.dalravex.binetworking.network.models.InfoResponse

class RegisterCardResponse (
    info: InfoResponse,
): BaseResponse(info)
