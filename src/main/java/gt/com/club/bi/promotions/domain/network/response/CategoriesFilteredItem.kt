/*
 * Gson model of one category in a filtered reply, reading id, description and its promotions from
 * the matching JSON keys.
 */
package gt.com.club.bi.promotions.domain.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CategoriesFilteredItem(
    @SerializedName("id")
    val id: String,

    @SerializedName("description")
    val description: String,

    @SerializedName("promotions")
    val promotions: ArrayList<PromotionFilteredItem> = arrayListOf()
) : Serializable
