/*
 * Gson body that pairs a phone number with an ID sent under the key personalId.
 */
package gt.com.club.bi.profile.domain.network.request

import com.google.gson.annotations.SerializedName

data class PhoneContentRequest(
	@SerializedName("phone")
	val phone: String,
	@SerializedName("personalId")
	val dpi: String
)
