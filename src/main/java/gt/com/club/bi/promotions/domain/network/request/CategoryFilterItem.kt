/*
 * A category id together with its marked flag, serialized under the same names.
 */
package gt.com.club.bi.promotions.domain.network.request

import com.google.gson.annotations.SerializedName

data class CategoryFilterItem(
    @SerializedName("id")
    val id: String,
    @SerializedName("marked")
    val marked: Boolean
)
