/*
 * Wraps the exchange reply. The info object is passed to BaseResponse, and the JSON content key
 * fills content, which may be null.
 */
package gt.com.club.bi.certificate.domain.network.response

import com.google.gson.annotations.SerializedName
import com.dalravex.binetworking.network.models.BaseResponse
import com.dalravex.binetworking.network.models.InfoResponse
import java.io.Serializable

class CertificatesExchangeResponse (

    info: InfoResponse,

    @SerializedName("content")
    val content: CertificatesExchangeContentResponse?,

) : BaseResponse(info), Serializable
