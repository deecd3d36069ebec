/*
 * A session reply with no content of its own; it has only the info block, which is passed to
 * BaseResponse.
 */
package gt.com.club.bi.login.domain.network.response

import com.dalravex.binetworking.network.models.BaseResponse
import com.dalravex.binetworking.network.models.InfoResponse
import java.io.Serializable

class SessionResponse(
    info: InfoResponse,
) : BaseResponse(info), Serializable
