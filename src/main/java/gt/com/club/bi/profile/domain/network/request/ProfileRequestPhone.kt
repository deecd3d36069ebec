/*
 * Gson request that joins the shared info block with phone content, serialized under the keys info
 * and content.
 */
package gt.com.club.bi.profile.domain.network.request

import com.google.gson.annotations.SerializedName
import com.dalravex.binetworking.network.models.InfoRequest

class ProfileRequestPhone(
	@SerializedName("info")
	var info: InfoRequest,
	@SerializedName("content")
	var content: PhoneContentRequest
)
