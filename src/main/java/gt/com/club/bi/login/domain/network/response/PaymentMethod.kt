/*
 * Describes a payment method by id and description, with its type and status as nested objects.
 */
package gt.com.club.bi.login.domain.network.response

import com.google.gson.annotations.SerializedName
import gt.com.club.bi.register.domain.network.response.PaymentStatus
import gt.com.club.bi.register.domain.network.response.PaymentType
import java.io.Serializable

/**
 * The type and status fields use PaymentType and PaymentStatus from the register package.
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
