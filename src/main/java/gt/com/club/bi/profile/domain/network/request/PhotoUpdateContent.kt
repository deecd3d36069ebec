/*
 * Gson body that carries a profile picture string with its format label.
 */
package gt.com.club.bi.profile.domain.network.request

import com.google.gson.annotations.SerializedName

data class PhotoUpdateContent(
	@SerializedName("picture")
	val picture: String,
	@SerializedName("format")
	val format: String
)
