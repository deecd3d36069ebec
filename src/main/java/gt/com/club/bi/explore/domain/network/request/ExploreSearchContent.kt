package gt.com.club.bi.explore.domain.network.request

import com.google.gson.annotations.SerializedName

/**
 * The text typed in the search field, sent as "keyword" for promotion and store suggestions.
 */
data class ExploreSearchContent(
    @SerializedName("keyword")
    val keyword: String
)
