/*
 * Gson-mapped envelope for suggestions that passes its InfoResponse to BaseResponse and adds a
 * nullable content payload. Callers must null-check content before calling
 * toCertificatesSuggestionsData.
 */
package gt.com.club.bi.dashboard_bipuntos.domain.network.response

import com.google.gson.annotations.SerializedName
import com.dalravex.binetworking.network.models.BaseResponse
import com.dalravex.binetworking.network.models.InfoResponse

import java.io.Serializable

class CertificatesSuggestionsResponse(
    info: InfoResponse,
    @SerializedName("content") val content: CertificatesSuggestionsContent?
): BaseResponse(info), Serializable
