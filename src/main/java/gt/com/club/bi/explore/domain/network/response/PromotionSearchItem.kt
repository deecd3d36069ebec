/*
 * Holds three string fields bound by Gson @SerializedName to JSON keys of the same names;
 * Serializable, with the same fields as PromotionSearchData.
 */
package gt.com.club.bi.explore.domain.network.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PromotionSearchItem(
	@SerializedName("id")
	val id: String,
	@SerializedName("description")
	val description: String,
	@SerializedName("establishment")
	val establishment: String
) : Serializable
