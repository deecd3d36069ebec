/*
 * Gson model whose amount property is read from the JSON key amout.
 */
package gt.com.club.bi.dashboard_bipuntos.domain.network.response

import com.google.gson.annotations.SerializedName

data class PointsItem(
    @SerializedName("dueDate")
    val dueDate: String,
    @SerializedName("amout")
    val amount: String,
)
