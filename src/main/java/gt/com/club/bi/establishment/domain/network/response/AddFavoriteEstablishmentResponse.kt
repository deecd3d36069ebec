/*
 * Response that passes only its InfoResponse header to BaseResponse and carries no content.
 */
package gt.com.club.bi.establishment.domain.network.response

import com.dalravex.binetworking.network.models.BaseResponse
import com.dalravex.binetworking.network.models.InfoResponse

class AddFavoriteEstablishmentResponse (
    info: InfoResponse
): BaseResponse(info)
