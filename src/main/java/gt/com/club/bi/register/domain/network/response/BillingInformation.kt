/*
 * Holds the billing name, nit and address, which Gson reads from the JSON keys of the same names.
 */
package gt.com.club.bi.register.domain.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BillingInformation(
    @SerializedName("name")
    val name: String,
    @SerializedName("nit")
    val nit: String,
    @SerializedName("address")
    val address: String,
) : Serializable
