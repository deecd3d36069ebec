/*
 * Same shape as the detail request, but typed with the telephones content so each call stays
 * distinct.
 */
package gt.com.club.bi.establishment.domain.network.request

import com.dalravex.binetworking.network.models.BaseRequest
import com.dalravex.binetworking.network.models.InfoRequest

class EstablishmentTelephonesRequest(
    info: InfoRequest,
    content: EstablishmentTelephonesRequestContent
) : BaseRequest<EstablishmentTelephonesRequestContent>(info, content)
