/*
 * Models the login reply: the info block is handed to the BaseResponse constructor, and the
 * content key maps to LoginContentResponse.
 */
package gt.com.club.bi.login.domain.network.response

import com.google.gson.annotations.SerializedName
import com.dalravex.binetworking.network.models.BaseResponse
import com.dalravex.binetworking.network.models.InfoResponse
import java.io.Serializable

class LoginResponse(
    info: InfoResponse,
    @SerializedName("content")
    val content: LoginContentResponse,
) : BaseResponse(info), Serializable
