/*
 * Update reply with no body beyond the info block that BaseResponse holds.
 */
package gt.com.club.bi.membership.domain.network.response

import com.dalravex.binetworking.network.models.BaseResponse
import com.dalravex.binetworking.network.models.InfoResponse

import java.io.Serializable

class MembershipCatalogueUpdatePlanResponse(
    info: InfoResponse
) : BaseResponse(info), Serializable
