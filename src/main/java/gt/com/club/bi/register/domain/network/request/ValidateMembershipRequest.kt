/*
 * Pairs shared info with membership content. ValidateMembershipRepository sends this through
 * putConsume.
 */
package gt.com.club.bi.register.domain.network.request

import com.dalravex.binetworking.network.models.BaseRequest
import com.dalravex.binetworking.network.models.InfoRequest

class ValidateMembershipRequest(info: InfoRequest, content: ValidateMembershipContentRequest) :
    BaseRequest<ValidateMembershipContentRequest>(info, content)
