/*
 * Request body holding only an info block, which Gson serializes under the key info.
 */
package gt.com.club.bi.payment_method.domain.network.request

import com.google.gson.annotations.SerializedName
import com.dalravex.binetworking.network.models.InfoRequest

class GetPaymentMethodRequest(
    @SerializedName("info")
    val info: InfoRequest
)
