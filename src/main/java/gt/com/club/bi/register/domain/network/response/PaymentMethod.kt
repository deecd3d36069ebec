/*
 * Holds a payment method; Gson reads the nested type and status objects into PaymentType and
 * PaymentStatus.
 */
package gt.com.club.bi.register.domain.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Both nested types are themselves Serializable, so the whole object can be written with Java
 * serialization.
 */
data class PaymentMethod(
    @SerializedName("id")
    val id: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("type")
    val type: PaymentType,
    @SerializedName("status")
    val status: PaymentStatus,
) : Serializable
