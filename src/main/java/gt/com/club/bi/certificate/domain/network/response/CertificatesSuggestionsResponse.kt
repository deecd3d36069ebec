package gt.com.club.bi.certificate.domain.network.response

import com.google.gson.annotations.SerializedName
import com.dalravex.binetworking.network.models.BaseResponse
import com.dalravex.binetworking.network.models.InfoResponse
import java.io.Serializable

/**
 * content may be null, so a response can carry only its info.
 */
class CertificatesSuggestionsResponse(
    info: InfoResponse,

    @SerializedName("content")
    val content: CertificatesSuggestionsContent?,
): BaseResponse(info), Serializable {

}
