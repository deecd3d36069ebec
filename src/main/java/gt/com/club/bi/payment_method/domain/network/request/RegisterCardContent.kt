/*
 * Card registration content; Gson serializes number, name, dueDate, securityCode and brand under
 * keys with the same names.
 */
package gt.com.club.bi.payment_method.domain.network.request

import com.google.gson.annotations.SerializedName

data class RegisterCardContent(
    @SerializedName("number")
    val number: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("dueDate")
    val dueDate: String,
    @SerializedName("securityCode")
    val securityCode: String,
    @SerializedName("brand")
    val brand: String
)
