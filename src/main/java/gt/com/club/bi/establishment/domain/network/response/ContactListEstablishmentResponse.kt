/*
 * Network envelope for an establishment contact list: BaseResponse holds the info block, and the
 * nullable "content" holds the establishments.
 */
package gt.com.club.bi.establishment.domain.network.response

import com.google.gson.annotations.SerializedName
import com.dalravex.binetworking.network.models.BaseResponse
import com.dalravex.binetworking.network.models.InfoResponse

import java.io.Serializable

class ContactListEstablishmentResponse(
    info: InfoResponse,
    @SerializedName("content") val content: ContactListEstablishmentContentResponse?
) : BaseResponse(info), Serializable
