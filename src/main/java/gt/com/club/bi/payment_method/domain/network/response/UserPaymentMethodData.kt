package gt.com.club.bi.payment_method.domain.network.response

import java.io.Serializable

/**
 * Unlike the response classes, it has no SerializedName keys.
 */
data class UserPaymentMethodData(
    val id : String,
    val description : String,
    val name : String,
    val status : String,
    val dueDate : String
) : Serializable
