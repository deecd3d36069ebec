/*
 * Gson request whose only content is the shared info block, under the key info.
 */
package gt.com.club.bi.profile.domain.network.request

import com.google.gson.annotations.SerializedName
import com.dalravex.binetworking.network.models.InfoRequest

class ProfileRequest(
	@SerializedName("info")
	var info: InfoRequest
)
