/*
 * Holds the id and description of the type object nested inside PaymentMethod JSON.
 */
package gt.com.club.bi.register.domain.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PaymentType(
    @SerializedName("id")
    val id: String,
    @SerializedName("description")
    val description: String,
) : Serializable
