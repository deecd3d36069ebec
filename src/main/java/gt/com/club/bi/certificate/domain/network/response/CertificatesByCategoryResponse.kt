/*
 * Response envelope: BaseResponse receives the info block and this class adds the parsed category
 * page.
 */
package gt.com.club.bi.certificate.domain.network.response

import com.google.gson.annotations.SerializedName
import com.dalravex.binetworking.network.models.BaseResponse
import com.dalravex.binetworking.network.models.InfoResponse

import java.io.Serializable

/**
 * content is nullable, so check it before mapping.
 */
class CertificatesByCategoryResponse(
    info: InfoResponse,
    @SerializedName("content") val content: CertificatesByCategoryContentResponse?,

    ) : BaseResponse(info), Serializable
