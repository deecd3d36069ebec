/*
 * Request envelope for setting an establishment's favorite flag; it only pairs InfoRequest with
 * the favorite content in BaseRequest.
 */
package gt.com.club.bi.establishment.domain.network.request

import com.dalravex.binetworking.network.models.BaseRequest
import com.dalravex.binetworking.network.models.InfoRequest

class AddFavoriteEstablishmentRequest(info: InfoRequest,
                                      content: AddFavoriteEstablishmentRequestContent
) : BaseRequest<AddFavoriteEstablishmentRequestContent>(info, content)
