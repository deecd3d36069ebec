/*
 * ValidateMembershipResponse adds no fields beyond BaseResponse, but unlike the other two reply
 * types it also declares Serializable.
 */
package gt.com.club.bi.register.domain.network.response

import com.dalravex.binetworking.network.models.BaseResponse
import com.dalravex.binetworking.network.models.InfoResponse
import java.io.Serializable

class ValidateMembershipResponse(info: InfoResponse) : BaseResponse(info), Serializable
