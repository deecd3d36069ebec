/*
 * Search results as parsed from JSON: two lists that default to empty, with establishments bound
 * only to the key estabishments, spelled exactly so.
 */
package gt.com.club.bi.explore.domain.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ExploreSearchContentResponse(
    @SerializedName("promotions")
    val promotions: ArrayList<PromotionSearchItem> = ArrayList(),
    @SerializedName("estabishments")
    val establishments: ArrayList<EstablishmentSearchItem> = ArrayList()
): Serializable
