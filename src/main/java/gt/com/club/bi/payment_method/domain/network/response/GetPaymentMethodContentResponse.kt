/*
 * Content of the payment method response, where the JSON key "payment" fills the payments
 * property.
 */
package gt.com.club.bi.payment_method.domain.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GetPaymentMethodContentResponse(
    @SerializedName("payment") val payments: UserPaymentMethodItem
) : Serializable
