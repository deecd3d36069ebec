/*
 * Pairs the shared InfoRequest header with category paging content through the generic BaseRequest
 * wrapper.
 */
package gt.com.club.bi.establishment.domain.network.request

import com.dalravex.binetworking.network.models.BaseRequest
import com.dalravex.binetworking.network.models.InfoRequest

class EstablishmentByCategoryRequest(
    info: InfoRequest,
    content: EstablishmentByCategoryContent
) : BaseRequest<EstablishmentByCategoryContent>(info, content)
