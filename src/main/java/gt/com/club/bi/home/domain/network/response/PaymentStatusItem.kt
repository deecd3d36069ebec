/*
 * Gson model of the payment JSON object; both fields pass unchanged into PaymentStatusData.
 */
package gt.com.club.bi.home.domain.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PaymentStatusItem(
    @SerializedName("id") val id: String,
    @SerializedName("status") val status: String
) : Serializable
