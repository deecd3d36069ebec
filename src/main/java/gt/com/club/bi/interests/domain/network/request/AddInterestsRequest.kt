/*
 * Wraps the interests content and an InfoRequest in the BaseRequest envelope used by putConsume.
 */
package gt.com.club.bi.interests.domain.network.request

import com.dalravex.binetworking.network.models.BaseRequest
import com.dalravex.binetworking.network.models.InfoRequest

class AddInterestsRequest (info: InfoRequest, content: InterestsContentRequest) :BaseRequest<InterestsContentRequest>(
    info, content
)
