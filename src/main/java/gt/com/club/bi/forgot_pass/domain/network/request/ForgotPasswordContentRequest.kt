package gt.com.club.bi.forgot_pass.domain.network.request

import com.google.gson.annotations.SerializedName

/**
 * Content of ForgotPassEmailRequest: the e-mail that receives the recovery code.
 */
data class ForgotPasswordContentRequest(
    @SerializedName("email")
    val email: String
)
