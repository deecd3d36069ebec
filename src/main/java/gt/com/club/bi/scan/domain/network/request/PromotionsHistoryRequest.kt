/*
 * Puts promotions-history content and request info into the shared BaseRequest envelope, typed on
 * that content.
 */
package gt.com.club.bi.scan.domain.network.request

import com.dalravex.binetworking.network.models.BaseRequest
import com.dalravex.binetworking.network.models.InfoRequest

class PromotionsHistoryRequest(info: InfoRequest, content: PromotionsHistoryContent): BaseRequest<PromotionsHistoryContent>(info, content)
