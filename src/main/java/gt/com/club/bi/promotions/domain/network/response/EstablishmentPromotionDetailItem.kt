/*
 * The Gson-parsed form of the establishment promotion detail: each SerializedName fixes its JSON
 * key, so renaming a property does not change parsing.
 */
package gt.com.club.bi.promotions.domain.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EstablishmentPromotionDetailItem(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("icon")
    val icon: String,
    @SerializedName("category")
    val category: String,
    @SerializedName("marked")
    val marked: Boolean
) : Serializable
