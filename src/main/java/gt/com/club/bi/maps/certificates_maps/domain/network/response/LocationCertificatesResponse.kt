/*
 * Top-level response that passes the shared info block to BaseResponse and carries an optional
 * content payload. The payload can be null, so callers must check it before converting it to
 * domain data.
 */
package gt.com.club.bi.maps.certificates_maps.domain.network.response

import com.google.gson.annotations.SerializedName
import com.dalravex.binetworking.network.models.BaseResponse
import com.dalravex.binetworking.network.models.InfoResponse

import java.io.Serializable

class LocationCertificatesResponse(
    info: InfoResponse,
    @SerializedName(value = "content") val content: LocationCertificatesContentResponse?
) : BaseResponse(info), Serializable
