/*
 * Payment method response whose info object is passed to BaseResponse, while the JSON "content"
 * key supplies a content body typed as non-null.
 */
package gt.com.club.bi.payment_method.domain.network.response

import com.google.gson.annotations.SerializedName
import com.dalravex.binetworking.network.models.BaseResponse
import com.dalravex.binetworking.network.models.InfoResponse
import java.io.Serializable

class GetPaymentMethodResponse(
    info: InfoResponse,
    @SerializedName("content") val content: GetPaymentMethodContentResponse
) : BaseResponse(info), Serializable
