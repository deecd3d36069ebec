/*
 * Top-level scan response: info is passed to BaseResponse, and the nullable "content" object holds
 * the data that toScanCodeContentData converts.
 */
package gt.com.club.bi.scan.domain.network.response

import com.google.gson.annotations.SerializedName
import com.dalravex.binetworking.network.models.BaseResponse
import com.dalravex.binetworking.network.models.InfoResponse

import java.io.Serializable

class ScanCodeResponse(
    info: InfoResponse,
    @SerializedName("content")
    val content: ScanCodeContentResponse?
) : BaseResponse(info), Serializable
