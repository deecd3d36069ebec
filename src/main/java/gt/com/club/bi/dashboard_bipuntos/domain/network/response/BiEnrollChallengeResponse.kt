/*
 * Enrollment response that carries only the info envelope passed to BaseResponse, with no content.
 */
package gt.com.club.bi.dashboard_bipuntos.domain.network.response

import com.dalravex.binetworking.network.models.BaseResponse
import com.dalravex.binetworking.network.models.InfoResponse

import java.io.Serializable

class BiEnrollChallengeResponse(
    info: InfoResponse,
) : BaseResponse(info), Serializable
