package gt.com.club.bi.membership.domain.network.request

import com.dalravex.binetworking.network.models.BaseRequest
import com.dalravex.binetworking.network.models.InfoRequest

/**
 * The plan-update body: the info block and the chosen plan's id under "content".
 */
class MembershipCatalogueUpdatePlanRequest(
    info: InfoRequest,
    content: MembershipCatalogueUpdatePlanContentRequest
) : BaseRequest<MembershipCatalogueUpdatePlanContentRequest>(info, content)
