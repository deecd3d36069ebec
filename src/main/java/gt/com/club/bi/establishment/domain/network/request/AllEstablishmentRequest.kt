/*
 * Request envelope pairing InfoRequest with AllEstablishmentContent in BaseRequest; it adds no
 * fields or behaviour.
 */
package gt.com.club.bi.establishment.domain.network.request

import com.dalravex.binetworking.network.models.BaseRequest
import com.dalravex.binetworking.network.models.InfoRequest

class AllEstablishmentRequest(info: InfoRequest,
                              content: AllEstablishmentContent
) : BaseRequest<AllEstablishmentContent>(info, content)
