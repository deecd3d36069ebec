/*
 * Holds one promotion category parsed by Gson: its id, description, icon and icon colour, plus a
 * promotions list that may be null, as may each of its items.
 */
package gt.com.club.bi.promotions.domain.network.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class PromotionByCategoryItem(
    @SerializedName("id") val id: String,
    @SerializedName("description") val description: String,
    @SerializedName("icon") val icon: String,
    @SerializedName("iconColor") val iconColor: String,
    @SerializedName("promotions") val promotions: ArrayList<PromotionFilteredItem?>? = arrayListOf()
) : Serializable
