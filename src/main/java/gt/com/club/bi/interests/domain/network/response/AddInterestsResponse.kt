/*
 * The reply to adding interests carries only the InfoResponse passed up to BaseResponse, with no
 * content of its own.
 */
package gt.com.club.bi.interests.domain.network.response

import com.dalravex.binetworking.network.models.BaseResponse
import com.dalravex.binetworking.network.models.InfoResponse

import java.io.Serializable

class AddInterestsResponse(
    info: InfoResponse
) : BaseResponse(info), Serializable
