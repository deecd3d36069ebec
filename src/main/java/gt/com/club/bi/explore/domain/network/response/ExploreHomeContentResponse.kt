/*
 * Top-level Gson target for the explore home content, holding the category, promotion and
 * establishment lists. The establishments list is read from the JSON key spelled exactly as its
 * SerializedName gives it.
 */
package gt.com.club.bi.explore.domain.network.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ExploreHomeContentResponse(
    @SerializedName("categories") val categories: ArrayList<CategoryItem> = ArrayList(),
    @SerializedName("promotions") val promotions: ArrayList<PromotionItem> = ArrayList(),
    @SerializedName("estabishments") val establishments: ArrayList<EstablishmentItem> = ArrayList()
) : Serializable {
}
