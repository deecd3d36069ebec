/*
 * Gson model for scan response content, binding the "resource" and "resourceId" JSON keys to
 * String properties.
 */
package gt.com.club.bi.scan.domain.network.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ScanCodeContentResponse(
    @SerializedName("resource")
    val resource: String,
    @SerializedName("resourceId")
    val resourceId: String
) : Serializable
