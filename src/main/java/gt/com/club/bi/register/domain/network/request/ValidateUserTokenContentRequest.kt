/*
 * Gson content holding the email and the token to verify.
 */
package gt.com.club.bi.register.domain.network.request

import com.google.gson.annotations.SerializedName

data class ValidateUserTokenContentRequest(
    @SerializedName("email") val email: String, @SerializedName("token") val token: String
)
