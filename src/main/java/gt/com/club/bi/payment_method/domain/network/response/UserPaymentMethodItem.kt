/*
 * Describes one payment method entry read from JSON through Gson, each of its five string fields
 * bound to its key by name.
 */
package gt.com.club.bi.payment_method.domain.network.response

import com.google.gson.annotations.SerializedName

data class UserPaymentMethodItem(
    @SerializedName("id") val id: String,
    @SerializedName("description") val description: String,
    @SerializedName("name") val name: String,
    @SerializedName("status") val status: String,
    @SerializedName("dueDate") val dueDate: String
)
