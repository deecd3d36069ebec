/*
 * The Gson-parsed form of the exchange detail, where each SerializedName pins the JSON key, so
 * properties can be renamed without breaking parsing.
 */
package gt.com.club.bi.promotions.domain.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ExchangeDetailItem(
    @SerializedName("otp")
    val otp: String,
    @SerializedName("exchangedDay")
    val exchangedDay: String,
    @SerializedName("status")
    val status: String
) : Serializable
