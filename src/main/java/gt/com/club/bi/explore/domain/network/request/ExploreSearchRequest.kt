/*
 * Search suggestions POST body, passing the info and the search content to the BaseRequest
 * constructor.
 */
package gt.com.club.bi.explore.domain.network.request

import com.dalravex.binetworking.network.models.BaseRequest
import com.dalravex.binetworking.network.models.InfoRequest

class ExploreSearchRequest (
    info: InfoRequest,
    content: ExploreSearchContent
) : BaseRequest<ExploreSearchContent>(info, content)
