/*
 * Top-level certificate detail reply, with the info block handed to BaseResponse. Because content
 * is nullable, callers must null-check it before calling toCertificateDetailContentData.
 */
package gt.com.club.bi.certificate.domain.network.response

import com.google.gson.annotations.SerializedName
import com.dalravex.binetworking.network.models.BaseResponse
import com.dalravex.binetworking.network.models.InfoResponse

import java.io.Serializable

class CertificateDetailResponse (
    info: InfoResponse,
    @SerializedName("content")
    val content: CertificateDetailContentResponse?
) : BaseResponse(info), Serializable
