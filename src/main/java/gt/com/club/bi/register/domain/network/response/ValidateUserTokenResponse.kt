/*
 * Wraps the token-validation profile in the shared response envelope: BaseResponse takes the info
 * block and content carries the payload.
 */
package gt.com.club.bi.register.domain.network.response

import com.google.gson.annotations.SerializedName
import com.dalravex.binetworking.network.models.BaseResponse
import com.dalravex.binetworking.network.models.InfoResponse

/**
 * The info value is not kept as a field here; it goes straight to the BaseResponse constructor.
 */
class ValidateUserTokenResponse(
    info: InfoResponse,
    @SerializedName("content")
    val content: ValidateUserTokenContentResponse,
) : BaseResponse(info)
