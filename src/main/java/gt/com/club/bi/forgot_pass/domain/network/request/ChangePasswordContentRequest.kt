/*
 * Content body for a recovery-code password change, with its JSON keys set by Gson annotations.
 */
package gt.com.club.bi.forgot_pass.domain.network.request

import com.google.gson.annotations.SerializedName

data class ChangePasswordContentRequest(
    @SerializedName("recoveryCode")
    val recoveryCode: String,
    @SerializedName("token")
    val token: String
)
