/*
 * Full certificate-history reply: the shared info goes to BaseResponse, and content is nullable,
 * so callers must handle a reply that has no content.
 */
package gt.com.club.bi.scan.domain.network.response

import com.google.gson.annotations.SerializedName
import com.dalravex.binetworking.network.models.BaseResponse
import com.dalravex.binetworking.network.models.InfoResponse

import java.io.Serializable

class CertificatesHistoryResponse(
    info: InfoResponse,
    @SerializedName("content") val content: CertificatesHistoryContentResponse?
) : BaseResponse(info), Serializable
