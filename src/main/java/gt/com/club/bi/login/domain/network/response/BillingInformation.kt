/*
 * Holds the billing name, nit and address read from JSON; each field is nullable, so any of them
 * may be absent.
 */
package gt.com.club.bi.login.domain.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class BillingInformation(
    @SerializedName("name")
    val name: String?,
    @SerializedName("nit")
    val nit: String?,
    @SerializedName("address")
    val address: String?,
) : Serializable
