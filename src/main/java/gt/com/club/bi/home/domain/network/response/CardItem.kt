/*
 * Gson-mapped card entry in which each serialized key equals its property name. Points is kept as
 * a String, and only categoryId and image are declared nullable.
 */
package gt.com.club.bi.home.domain.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CardItem(
	@SerializedName("id")
	val id: String,
	@SerializedName("number")
	val number: String,
	@SerializedName("name")
	val name: String,
	@SerializedName("points")
	val points: String,
	@SerializedName("status")
	val status: String,
	@SerializedName("categoryId")
	val categoryId: String?,
	@SerializedName("image")
	val image: String?
) : Serializable
