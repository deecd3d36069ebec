package gt.com.club.bi.register.domain.network.request

import com.google.gson.annotations.SerializedName

/**
 * Content of ResendTokenRequest: the e-mail that receives a new validation code.
 */
data class ResendTokenContentRequest(
    @SerializedName("email") val email: String
)
