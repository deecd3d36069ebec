/*
 * Savings request body that holds only the shared info block, shaped the same as ProfileRequest.
 */
package gt.com.club.bi.profile.domain.network.request

import com.google.gson.annotations.SerializedName
import com.dalravex.binetworking.network.models.InfoRequest

class ProfileSavingsRequest(
	@SerializedName("info")
	var info: InfoRequest
)
