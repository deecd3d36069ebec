/*
 * Body of the billing update: three strings that Gson writes under the JSON keys name, nit and
 * address.
 */
package gt.com.club.bi.billing_data.domain.network.request

import com.google.gson.annotations.SerializedName

data class AddBillingInformationContent(
    @SerializedName("name")
    val name: String,
    @SerializedName("nit")
    val nit: String,
    @SerializedName("address")
    val address: String
)
