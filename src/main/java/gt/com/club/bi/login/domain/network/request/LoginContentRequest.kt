/*
 * Login payload, in which Gson writes the type property under the JSON key method.
 */
package gt.com.club.bi.login.domain.network.request

import com.google.gson.annotations.SerializedName

class LoginContentRequest(
    @SerializedName("method")
    val type: String,
    @SerializedName("token")
    val token: String)
