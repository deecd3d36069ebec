/*
 * Gson-mapped response that passes its info to the base response and carries an optional content
 * payload of certificate and commerce suggestions.
 */
package gt.com.club.bi.bipuntos_establishment.domain.network.response

import com.google.gson.annotations.SerializedName
import com.dalravex.binetworking.network.models.BaseResponse
import com.dalravex.binetworking.network.models.InfoResponse
import java.io.Serializable

class CertificatesSuggestionsResponse(
    info: InfoResponse,
    @SerializedName("content")
    val content: CertificatesSuggestionsContent?
) : BaseResponse(info), Serializable
