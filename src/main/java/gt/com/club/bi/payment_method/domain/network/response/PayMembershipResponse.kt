/*
 * Membership payment response whose info goes to BaseResponse, while content is nullable, so
 * callers must handle a missing content body.
 */
package gt.com.club.bi.payment_method.domain.network.response

import com.google.gson.annotations.SerializedName
import com.dalravex.binetworking.network.models.BaseResponse
import com.dalravex.binetworking.network.models.InfoResponse
import java.io.Serializable

class PayMembershipResponse (
    info: InfoResponse,
    @SerializedName("content") val content: PayMembershipContentResponse?
): BaseResponse(info) , Serializable
