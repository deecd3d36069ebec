/*
 * Gson response model for one exchange distribution entry. Each SerializedName equals its property
 * name, and all five values, points included, are Strings.
 */
package gt.com.club.bi.dashboard_bipuntos.domain.network.response

import com.google.gson.annotations.SerializedName

data class ExchangeDistributionItem(
    @SerializedName("id")
    val id: String,
    @SerializedName("reason")
    val reason: String,
    @SerializedName("thumbnail")
    val thumbnail: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("points")
    val points: String,
)
