/*
 * Logout response model that only passes its InfoResponse up to BaseResponse.
 */
package gt.com.club.bi.logout.domain.network.response

import com.dalravex.binetworking.network.models.BaseResponse
import com.dalravex.binetworking.network.models.InfoResponse

class LogoutResponse(info: InfoResponse): BaseResponse(info)
