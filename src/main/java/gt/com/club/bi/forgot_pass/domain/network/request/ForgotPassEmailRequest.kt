/*
 * Pairs an info header with the forgot-password content under the JSON keys info and content; both
 * fields are mutable vars.
 */
package gt.com.club.bi.forgot_pass.domain.network.request

import com.google.gson.annotations.SerializedName
import com.dalravex.binetworking.network.models.InfoRequest

data class ForgotPassEmailRequest(
    @SerializedName("info")
    var info: InfoRequest,
    @SerializedName("content")
    var content: ForgotPasswordContentRequest
)
