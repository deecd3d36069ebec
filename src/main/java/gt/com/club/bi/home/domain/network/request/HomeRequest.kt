/*
 * Request body for the home call; Gson writes the single InfoRequest under the JSON key info.
 */
package gt.com.club.bi.home.domain.network.request

import com.google.gson.annotations.SerializedName
import com.dalravex.binetworking.network.models.InfoRequest

data class HomeRequest(
	@SerializedName("info")
	val info: InfoRequest
)
