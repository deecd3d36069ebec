package gt.com.club.bi.payment_method.domain.network.response

/**
 * Unlike the response classes, it has no SerializedName keys and is not Serializable.
 */
data class UserPaymentMethodData(
    val id : String,
    val description : String,
    val name : String,
    val status : String,
    val dueDate : String
)
